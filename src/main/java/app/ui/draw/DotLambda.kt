/*
 * The two draw steps of one PIN dot, both following the dot's animated fill (0 empty, 1 entered).
 * Kind 3 is its graphics layer: the dot grows from 75% to full size as it fills. Kind 4 draws over
 * its accent background: a white veil that fades out as it fills, so an empty dot looks pale and an
 * entered one shows the accent.
 */
package app.ui.draw

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import app.flow.ValueState

class DotLambda(private val fill: ValueState, private val kind: Int) : app.function.Function1 {

    override fun invoke(p1: Any?): Any? {
        val v = (fill.value as Float).coerceIn(0f, 1f)
        if (kind == 3) {
            val layer = p1 as GraphicsLayerScope
            layer.scaleX = 0.75f + 0.25f * v
            layer.scaleY = layer.scaleX
        } else {
            (p1 as DrawScope).drawCircle(Color.White, alpha = 1f - v)
        }
        return Unit
    }
}
