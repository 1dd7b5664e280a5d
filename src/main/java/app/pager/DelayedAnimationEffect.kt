/*
 * Waits a staggered delay, then springs the animation to 1; does nothing when reduced motion is
 * on.
 */
package app.pager

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import kotlinx.coroutines.delay

internal suspend fun DelayedAnimationEffect(
    reduceMotion: Boolean,
    delayFactor: Int,
    animation: Animatable<Float, AnimationVector1D>,
) {
    if (reduceMotion) return

    // Each step of delayFactor adds 110 ms, so a factor of 2 gives 180 + 220 = 400 ms.
    val delayMillis = 180L + (delayFactor * 110L)
    delay(delayMillis)
    animation.animateTo(1f, spring(dampingRatio = 0.5f, stiffness = 420f))
}
