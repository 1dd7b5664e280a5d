/*
 * Slides an element up into place as progress advances, with the start pushed back by delay plus
 * duration × stagger. Only translationY is set.
 */
package app.ui.components

import androidx.compose.animation.core.Animatable
import androidx.compose.ui.graphics.GraphicsLayerScope

class AlphaLayer(
    private val progress: Animatable<Float, *>,
    private val delay: Int,
    private val duration: Int,
    private val stagger: Int
) : (GraphicsLayerScope) -> Unit {

    override fun invoke(p1: GraphicsLayerScope) {
        val scope = p1
        // With delay 200, duration 100 and stagger 3, motion starts at progress 500 and ends at
        // 1600. Before that, t is 0 and the element sits 1.08 × its height lower.
        val t = ((progress.value - delay - duration * stagger) / 1100f).coerceIn(0f, 1f)
        val reveal = UiAnimations.motionEasing.transform(t)
        scope.translationY = scope.size.height * (1f - reveal) * 1.08f
    }
}
