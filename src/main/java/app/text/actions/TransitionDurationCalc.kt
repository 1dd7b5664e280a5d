/*
 * A no-argument reader over a Transition whose result depends on kind: kind 0 yields a Boolean and
 * every other kind yields a Long duration.
 */
package app.text.actions

import animation.Transition

/**
 * Reads [state]. Kind 0 tells whether the transition is at [ScrollDirection.PostExit]
 * both now and as its target; other kinds return the longest duration among its
 * animations and child transitions.
 */
class TransitionDurationCalc(
    private val state: Transition,
    private val kind: Int, // 0 = boolean state check
) : () -> Any {

    override operator fun invoke(): Any = when (kind) {
        0 -> {
            // Boolean predicate: both state values are ScrollDirection.PostExit
            state.currentState() == ScrollDirection.PostExit &&
                state.targetState.value == ScrollDirection.PostExit
        }
        else -> {
            // Starting at 0 means a transition with no animations or children reports 0; for
            // example, animations of 300 and 150 and a child at 400 give 400.
            var maxHOrZero = 0L
            for (elem in state.animations) {
                val value = elem.animation().duration
                maxHOrZero = maxOf(maxHOrZero, value)
            }
            for (elem in state.childTransitions) {
                // Child durations are read through Number, so any numeric type held in the state
                // is converted to Long.
                val value = (elem.durationState.value as Number).toLong()
                maxHOrZero = maxOf(maxHOrZero, value)
            }
            maxHOrZero
        }
    }
}
