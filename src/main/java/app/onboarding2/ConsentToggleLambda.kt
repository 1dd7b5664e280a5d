/*
 * Handles consent checkbox changes and role picks, storing either a Boolean or a UserRole in one
 * shared untyped state.
 */
package app.onboarding2

import androidx.compose.runtime.MutableState
import app.actions.ActionCallback
import app.family.UserRole

internal class ConsentToggleLambda(
    private val kind: Int,
    private val controller: ActionCallback,
    private val checkedState: MutableState<Any>,
) {
    // Kind 0 takes the picked UserRole; kinds 1 and 2 take the checkbox's Boolean.
    fun onCheckedChange(checked: Boolean) {
        // The state is written before the controller is called, so it reflects the tick even if
        // the callback fails.
        checkedState.value = checked
        when (kind) {
            // Only kind 1 calls dismiss when unticked; other kinds ignore unticking.
            1 -> if (checked) controller.invoke() else controller.dismiss(4)
            else -> if (checked) controller.invoke()
        }
    }

    operator fun invoke(role: UserRole) {
        // A role pick always dismisses first, then replaces any Boolean stored earlier with the
        // role.
        controller.dismiss(4)
        checkedState.value = role
    }
}
