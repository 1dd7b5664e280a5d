/*
 * The click of an app row in the always-allowed list (SettingsContentLambda kind 12) under the
 * lowered name c.f_2: kind 2 adds the app to the daily limits' always-allowed set, or takes it out
 * when it is in already.
 */
package c

import app.family.FamilyStore
import app.ui.components.SemanticsClearer

class f_2(private val kind: Int, private val key: String, private val selected: Boolean) : () -> Unit {
    override fun invoke() {
        FamilyStore.update(SemanticsClearer(key, !selected, 2))
    }
}
