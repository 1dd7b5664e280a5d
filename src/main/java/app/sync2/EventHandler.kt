/*
 * A merged draw lambda of the app: kind 7 paints the app's background behind a grainOverlay (the
 * vertical base gradient, then the three glows, then the grain shader when its image has loaded),
 * each over the whole area of the draw scope it is handed.
 */
package app.sync2

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.DrawScope

class EventHandler(
    val first: Brush,
    val second: Brush,
    val third: Brush,
    val fourth: Brush,
    val fifth: Brush?,
    val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            7 -> {
                val scope = p1 as DrawScope
                scope.drawRect(first)
                scope.drawRect(second)
                scope.drawRect(third)
                scope.drawRect(fourth)
                if (fifth != null) scope.drawRect(fifth)
            }
            else -> throw IllegalArgumentException("kind $kind")
        }
        return Unit
    }
}
