/*
 * This one runs for 225 ms with linear easing and ends with the secondary animation.
 */
package app.animation

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween

/** Animates the tertiary value up to one. */
internal suspend fun DragState.showTertiaryCoroutine() {
    tertiaryAnim.animateTo(1f, tween(durationMillis = 225, easing = LinearEasing))
}
