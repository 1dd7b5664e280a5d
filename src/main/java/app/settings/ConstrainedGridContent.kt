/*
 * Sizes a full-width canvas for the decision grid from the width the parent allows, then hands
 * drawing to GridCanvasContent with the computed cell size; all arithmetic here is in dp.
 */
package app.settings

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import app.history.DecisionRecord
import kotlin.math.max

internal class ConstrainedGridContent(
    private val gap: Float,
    private val title: String,
    private val items: List<DecisionRecord>
) : @Composable (BoxWithConstraintsScope) -> Unit {
    @Composable
    override fun invoke(scope: BoxWithConstraintsScope) {
        val maxWidth = scope.maxWidth.value
        // 32 cells per row, separated by 31 gaps
        val cellSize = (maxWidth - gap * 31) / 32
        // Ceiling division with a floor of one row: 70 items give 3 rows, and an empty list still
        // reserves one row.
        val dpRow = max(1, (items.size + 31) / 32)
        val totalHeight = cellSize * dpRow + gap * (dpRow - 1)
        val fillMaxWidth = Modifier.fillMaxWidth().height(totalHeight.dp)
        // The semantics object is rebuilt only when the title changes.
        val properties = remember(title) { TextSemanticsLambda(title, 0) }
        Canvas(
            modifier = fillMaxWidth.semantics(false, properties),
            onDraw = GridCanvasContent(gap, cellSize, items)
        )
    }
}
