/*
 * Builds a cached draw step that fills the area with a white and transparent linear gradient
 * running top-left to bottom-right, with stops set in pixels and divided by an extent from
 * DimensionUtils.
 */
package app.theme

import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import app.ui.components.DimensionUtils

class GradientDrawLambda(
    private val maxWidth: Float,
    private val glowFraction: Float,
    private val animated: Boolean,
    private val offset: Float,
) {
    fun CacheDrawScope.invoke(): DrawResult {
        // The floor of 1 keeps t() from dividing by zero on an empty size.
        val diagonal = DimensionUtils.extent(size).coerceAtLeast(1f)
        val glowLength = density * 20
        val lineLengthPx = density * maxWidth
        val lightAmount = density * glowFraction

        val animatedLine = lightAmount.coerceIn(0f, lineLengthPx)
        // Turns a pixel position into a stop fraction, e.g. 50 px on a 200 px extent gives 0.25.
        fun t(v: Float) = (v / diagonal).coerceIn(0f, 1f)

        val stops = mutableListOf<Pair<Float, Color>>()

        // When animated, the band from 0 to offset px stays transparent and then fades to white
        // over the next 20 dp; otherwise the gradient starts white.
        if (animated) {
            stops += 0f to Color.Transparent
            val startPx = offset
            val tailPx = startPx + glowLength

            stops += t(startPx) to Color.Transparent
            stops += t(tailPx) to Color.White
        } else {
            stops += 0f to Color.White
        }

        // With extent 300, a 100 px line and 40 px of glow, white holds to 0.667, fades to
        // transparent by 0.867 and stays so; a zero length keeps white to the end.
        if (lineLengthPx > 0f) {
            val lineStartPx = diagonal - lineLengthPx

            stops += t(lineStartPx) to Color.White

            if (animatedLine > 0f) {
                val animatedStartPx = diagonal - animatedLine
                stops += t(animatedStartPx) to Color.Transparent
            }

            stops += 1f to Color.Transparent
        } else {
            stops += 1f to Color.White
        }

        val brush = Brush.linearGradient(*stops.toTypedArray())
        return onDrawBehind { drawRect(brush) }
    }
}
