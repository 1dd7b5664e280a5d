/*
 * Holds reusable blocks for Compose modifiers: semantics, graphics layer, draw, canvas and an
 * integer mapper. Each is a class that implements a Function type, so a single instance can be
 * passed wherever a lambda is expected. The cached draw block builds its brushes from the measured
 * size and hands them to DrawSheenBehind, which reuses them on each draw until the cache is
 * rebuilt. The content draw block sizes every shape from one unit taken from the width, so the
 * whole overlay scales with the component.
 */
package app.ui.components

import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.disabled
import androidx.compose.ui.semantics.heading

/** Semantics block that marks the node as a heading. */
internal class HeadingSemantics : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(receiver: SemanticsPropertyReceiver) { receiver.heading() }
}

/** Semantics block that sets no properties. */
internal class EmptySemantics : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(receiver: SemanticsPropertyReceiver) = Unit
}

/** Semantics block that marks the node as disabled. */
internal class DisabledSemantics : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(receiver: SemanticsPropertyReceiver) { receiver.disabled() }
}

/** Graphics layer block that mirrors the content horizontally. */
internal class MirroredLayer : Function1<GraphicsLayerScope, Unit> {
    /**
     * A scaleX of -1 flips the layer around its pivot, which defaults to the center, so the
     * mirrored content stays within its bounds.
     */
    override fun invoke(layer: GraphicsLayerScope) { layer.scaleX = -1f }
}

/** Graphics layer block that clips the content to [SquircleShape]. */
internal class StyleOuter : Function1<GraphicsLayerScope, Unit> {
    /**
     * Clip must be true for the shape to cut off drawing; the shape alone does not clip.
     */
    override fun invoke(layer: GraphicsLayerScope) { layer.shape = SquircleShape; layer.clip = true }
}

/** Cached draw block that builds the gradients once and draws them behind the content. */
internal class RotatingProgressIndicator : Function1<CacheDrawScope, DrawResult> {
    override fun invoke(cache: CacheDrawScope): DrawResult {
        // The stroke width scales with the width: an area 136 px wide gives a 10 px stroke.
        val strokeWidth = cache.size.width / 13.6f
        // The stops mirror each other around 0.5 (0.035 and 0.965, 0.22 and 0.78), so the gradient
        // is symmetric across the width.
        val topStroke = Brush.horizontalGradient(0f to Color(0xFF4F514C), 0.035f to Color(0xFFCFCCC2), 0.09f to Color(0xFF8D8B83), 0.22f to Color(0xFF3A3C38), 0.5f to Color(0xFF2B2D2A), 0.78f to Color(0xFF3A3C38), 0.91f to Color(0xFF8D8B83), 0.965f to Color(0xFFCFCCC2), 1f to Color(0xFF4F514C))
        // Only the top and bottom 12% are tinted, and the middle stays transparent.
        val bottomStroke = Brush.verticalGradient(0f to Color.White.copy(alpha = 0.18f), 0.12f to Color.Transparent, 0.88f to Color.Transparent, 1f to Color.Black.copy(alpha = 0.25f))
        // With no start or end given, the gradient runs from the top-left corner to the
        // bottom-right corner.
        val ringBrush = Brush.linearGradient(listOf(Color(0xFF3F413C), Color(0xFFB9B6AC), Color(0xFF6C6B64)))
        // onDrawBehind draws before the content, so the content appears on top of these brushes.
        return cache.onDrawBehind(DrawSheenBehind(strokeWidth, ringBrush, topStroke, bottomStroke))
    }
}

/** Draws the content, then a dark notch at the top, a sheen over the upper part and a light bar at the bottom. */
internal class SheenConfig : Function1<ContentDrawScope, Unit> {
    override fun invoke(scope: ContentDrawScope) {
        with(scope) {
            // The content is drawn first so that the three overlays land above it.
            drawContent()
            // With a width of 124.6 px, s is 10, so the notch is 46 by 13.8 px, starts 4.8 px from
            // the top and is centered because x is the width's half minus 23.
            val s = size.width / 12.46f
            drawRoundRect(
                color = Color(0xFF050605),
                topLeft = Offset(size.width / 2f - 2.3f * s, 0.48f * s),
                size = Size(4.6f * s, 1.38f * s),
                cornerRadius = CornerRadius(0.77f * s, 0.77f * s),
            )
            // The gap from 0.26 to 0.27 gives the sheen a hard edge, and beyond the end point the
            // last color is clamped.
            drawRect(Brush.linearGradient(0f to Color.White.copy(alpha = 0.14f), 0.26f to Color.White.copy(alpha = 0.04f), 0.27f to Color.Transparent, 0.7f to Color.Transparent, 1f to Color.White.copy(alpha = 0.04f), start = Offset.Zero, end = Offset(size.width, size.height * 0.62f)))
            // With s of 10, the bar is 48 by 2 px, centered, with its top 6 px above the bottom
            // edge.
            drawRoundRect(color = Color(0xD1141815), topLeft = Offset(size.width / 2f - s * 2.4f, size.height - s * 0.6f), size = Size(s * 4.8f, 0.2f * s), cornerRadius = CornerRadius(s, s))
        }
    }
}

/** Maps a value to a tenth of it. */
internal class TenthOfValue : Function1<Int, Int> {
    /**
     * Integer division truncates toward zero, so 19 gives 1 and -19 gives -1.
     */
    override fun invoke(value: Int): Int = value / 10
}

/** Canvas block that draws nothing. */
internal class EmptyCanvasContent : Function1<DrawScope, Unit> {
    override fun invoke(scope: DrawScope) = Unit
}

/** The blocks under the name the lowered UiAnimations reads them by: ratioStyle is TenthOfValue. */
internal object StyleLambda {
    @JvmField val ratioStyle: (Int) -> Int = TenthOfValue()
}
