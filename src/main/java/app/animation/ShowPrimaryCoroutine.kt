/*
 * This is the shortest of the three show animations that runGesture launches together: 75 ms with
 * linear easing.
 */
package app.animation

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween

/** Animates the primary value up to one. */
internal suspend fun DragState.showPrimaryCoroutine() {
    primaryAnim.animateTo(1f, tween(durationMillis = 75, easing = LinearEasing))
}
