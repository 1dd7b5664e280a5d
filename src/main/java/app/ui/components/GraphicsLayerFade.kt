/*
 * Fades, lifts and scales an element in as progress advances, starting after delayMillis so
 * several elements can stagger. Alpha follows fadeEasing and motion follows motionEasing, both
 * from the same normalized t.
 */
package app.ui.components

import androidx.compose.animation.core.Animatable
import androidx.compose.ui.graphics.GraphicsLayerScope
import app.vision.normalizeProgress

class GraphicsLayerFade(
    private val delayMillis: Int,
    private val scale: Float,
    private val progress: Animatable<Float, *>
) : (GraphicsLayerScope) -> Unit {

    override fun invoke(p1: GraphicsLayerScope) {
        val scope = p1
        val t = progress.normalizeProgress(delayMillis.toFloat(), 1400f)

        val s = UiAnimations.motionEasing.transform(t)
        scope.alpha = UiAnimations.fadeEasing.transform(t)

        // At s = 0 the element sits density × scale × 0.12 below its place and at 94% size. For
        // example, scale 100 starts 12 dp low, and both offset and size settle as s reaches 1.
        scope.translationY = scope.density * scale * (1f - s) * 0.12f
        scope.scaleX = 0.94f + 0.06f * s
        scope.scaleY = scope.scaleX
    }
}
