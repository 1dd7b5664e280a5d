/*
 * Applies one of three progress-driven layer effects chosen by mode: 0 fades in, 1 shakes
 * sideways, and any other value scales up while fading in. It reads progress.value on every call,
 * so the layer follows the running animation.
 */
package app.ui.components

import androidx.compose.animation.core.Animatable
import androidx.compose.ui.graphics.GraphicsLayerScope
import app.vision.normalizeProgress
import kotlin.math.PI
import kotlin.math.sin

class GraphicsLayerAction(
    private val progress: Animatable<Float, *>,
    private val mode: Int
) : (GraphicsLayerScope) -> Unit {

    override fun invoke(p1: GraphicsLayerScope) {
        val scope = p1
        when (mode) {
            0 -> {
                val t = progress.normalizeProgress(400f, 2200f)
                scope.alpha = UiAnimations.fadeEasing.transform(t)
            }

            1 -> {
                val v = progress.value
                // sin(4πv) makes two full swings as v goes from 0 to 1, while (1 − v) shrinks the
                // amplitude from 10 to 0. For example, v = 0.125 gives 0.875 × 10 = 8.75, which is
                // then scaled by density.
                val x = (1f - v) * (sin(4f * v * PI.toFloat()) * 10f)
                scope.translationX = x * scope.density
            }

            else -> {
                // At progress 0 the scale is 0.4 and alpha is 0; at 1 both reach 1. Values above 1
                // keep growing the scale while alpha stays capped.
                val s = 0.4f + 0.6f * progress.value
                scope.scaleX = s
                scope.scaleY = scope.scaleX
                scope.alpha = progress.value.coerceIn(0f, 1f)
            }
        }
    }
}
