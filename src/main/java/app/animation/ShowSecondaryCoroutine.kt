/*
 * This one runs for 225 ms like the tertiary animation, so the two finish together, but it eases
 * fast-out-slow-in.
 */
package app.animation

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween

/** Animates the secondary value up to one. */
internal suspend fun DragState.showSecondaryCoroutine() {
    secondaryAnim.animateTo(1f, tween(durationMillis = 225, easing = FastOutSlowInEasing))
}
