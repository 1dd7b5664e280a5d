/*
 * The parent's home and family overview read the family through this model: the state that
 * FamilyStore holds now.
 */
package app.parent

import app.family.FamilyState
import app.family.FamilyStore

class ParentViewModel {
    val state: FamilyState get() = FamilyStore.currentStateFlow().value
}
