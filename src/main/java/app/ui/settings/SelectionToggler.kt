/*
 * Toggles the shared selection: if the state already holds option it is cleared to null, otherwise
 * option is stored. Every kind does the same.
 */
package app.ui.settings

import androidx.compose.runtime.MutableState
import app.family.FamilyState

class SelectionToggler(
    private val option: app.family.RequestReason?,
    private val state: MutableState<app.family.RequestReason?>,
    private val kind: Int,
) : Function0<Unit> {
    override fun invoke() {
        when (kind) {
            0 -> toggle()
            else -> toggle()
        }
    }

    fun toggle() { state.value = if (state.value == option) null else option }
}
