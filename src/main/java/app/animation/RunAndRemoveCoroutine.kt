/*
 * The finally block removes the handle even when the gesture throws or is cancelled, so a finished
 * handle never stays in the tracker.
 */
package app.animation

import androidx.compose.foundation.interaction.PressInteraction

/** Runs the gesture and always removes the handle from the tracker afterwards. */
internal suspend fun DragState.runAndRemoveCoroutine(tracker: RegionTracker, handle: PressInteraction.Press) {
    try {
        runGesture()
    } finally {
        tracker.members.remove(handle)
    }
}
