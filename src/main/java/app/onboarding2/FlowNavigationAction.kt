/*
 * Steps the onboarding flow backward for kind 0 and forward for every other kind, through the
 * shared current and selected step states.
 */
package app.onboarding2

import androidx.compose.runtime.MutableState
import app.vision.advanceStep
import app.vision.updateStep

internal class FlowNavigationAction(
    private val kind: Int,
    private val steps: List<NotifySettings>,
    private val currentStep: MutableState<NotifySettings>,
    private val selectedStep: MutableState<NotifySettings>,
) {
    operator fun invoke(): Unit = runStep()

    @Suppress("UNUSED")
    fun runStep() {
        when (kind) {
            0 -> {
                // At the first step, or when the current step is not in the list, the index falls
                // below zero, so getOrNull returns null and the call returns without changing
                // anything.
                val i = steps.indexOf(currentStep.value) - 1
                val prev = steps.getOrNull(i) ?: return
                updateStep(steps, currentStep, selectedStep, prev)
            }
            // Every kind other than 0 advances, whether it falls in this list or in the else
            // branch.
            1, 2, 3, 4, 5, 6 -> advanceStep(steps, currentStep, selectedStep)
            else -> advanceStep(steps, currentStep, selectedStep)
        }
    }
}
