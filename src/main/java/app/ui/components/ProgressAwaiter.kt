/*
 * Suspends until progress animates to target, using the target itself as the duration in
 * milliseconds. For example, 1400f animates over 1400 ms, and toInt drops any fraction.
 */
package app.ui.components

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween

class ProgressAwaiter(
    private val progress: Animatable<Float, *>,
    private val target: Float
) {
    suspend fun run() {
        progress.animateTo(target, tween(target.toInt(), easing = R.B_2.b))
    }
}
