/*
 * Moves of the older step navigation (FlowNavigationAction, StepNavigationAction): both states
 * take the target step, and advancing takes the step after the current one in the list.
 */
package app.vision

import androidx.compose.runtime.MutableState

fun <T> updateStep(steps: List<T>, currentStep: MutableState<T>, selectedStep: MutableState<T>, target: T) {
    if (target !in steps) return
    currentStep.value = target
    selectedStep.value = target
}

/** At the last step, or with a current step missing from the list, nothing changes. */
fun <T> advanceStep(steps: List<T>, currentStep: MutableState<T>, selectedStep: MutableState<T>) {
    val index = steps.indexOf(currentStep.value)
    if (index < 0) return
    val next = steps.getOrNull(index + 1) ?: return
    updateStep(steps, currentStep, selectedStep, next)
}
