/*
 * A click handler that first fires haptic feedback chosen by kind, then runs the action. Kinds 0
 * and 2 use performFeedback(1), kind 3 uses tapLight, and kind 1 and any other value use
 * performFeedback(4).
 */
package app.ui.components

import app.onboarding.HapticFeedback

class ActionRunner(
    private val timer: HapticFeedback,
    private val action: () -> Unit,
    private val kind: Int
) : () -> Unit {

    override fun invoke() {
        runAction()
    }

    fun runAction() {
        when (kind) {
            0 -> timer.performFeedback(1)
            1 -> timer.performFeedback(4)
            2 -> timer.performFeedback(1)
            3 -> timer.tapLight()
            else -> timer.performFeedback(4)
        }
        // The action runs after the feedback in every branch, so a tap always feels responsive
        // before any work starts.
        action()
    }
}
