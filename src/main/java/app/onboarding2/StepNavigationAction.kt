/*
 * Moves the onboarding flow when a step button is pressed, writing the new step into both shared
 * states.
 */
package app.onboarding2

import androidx.compose.runtime.MutableState
import app.vision.updateStep

internal class StepNavigationAction(
    private val kind: Int,
    private val steps: List<NotifySettings>,
    private val currentStep: MutableState<NotifySettings>,
    private val selectionState: MutableState<NotifySettings>,
) {
    operator fun invoke() {
        when (kind) {
            0 -> {
                // If the current step is missing, indexOf gives -1 and i becomes -2; at the first
                // step i is -1. Both make getOrNull return null, so nothing changes.
                val i = steps.indexOf(currentStep.value) - 1
                val prev = steps.getOrNull(i) ?: return
                updateStep(steps, currentStep, selectionState, prev)
            }
            // Kind 1 and every other kind do the same thing: jump straight to the ROLE step.
            1 -> {
                val role = NotifySettings.ROLE
                updateStep(steps, currentStep, selectionState, role)
            }
            else -> {
                val role = NotifySettings.ROLE
                updateStep(steps, currentStep, selectionState, role)
            }
        }
    }
}
