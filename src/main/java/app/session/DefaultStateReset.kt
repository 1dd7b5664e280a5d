/*
 * Returns a copy of a FamilyState with screen protection switched back on.
 */
package app.session

import app.family.FamilyState
import app.family.copy

object DefaultStateReset : (FamilyState) -> FamilyState {
    override fun invoke(old: FamilyState): FamilyState {
        return old.copy(screenProtectionEnabled = true)
    }
}
