/*
 * Runs only after the lock completes, for 150 ms with linear easing, twice the primary's show
 * time.
 */
package app.animation

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween

/** Animates the primary value back to zero. */
internal suspend fun DragState.hidePrimaryCoroutine() {
    primaryAnim.animateTo(0f, tween(durationMillis = 150, easing = LinearEasing))
}
