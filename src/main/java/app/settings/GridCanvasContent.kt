/*
 * Draws one rounded square per decision record onto a Compose canvas, laid out row by row with 32
 * cells per row; gap and cell size arrive in dp and are turned into pixels with the draw scope's
 * density first.
 */
package app.settings

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp
import app.detect.RejectReason
import app.history.DecisionRecord

internal class GridCanvasContent(
    private val gap: Float,
    private val cellSize: Float,
    private val cells: List<DecisionRecord>
) : (DrawScope) -> Unit {
    override fun invoke(drawScope: DrawScope) {
        val gapPx = with(drawScope) { gap.dp.toPx() }
        val cellPx = with(drawScope) { cellSize.dp.toPx() }
        // Corners are 22% of the cell side, so a 10 px cell gets 2.2 px corners.
        val cornerPx = 0.22F * cellPx
        val cornerRadius = CornerRadius(cornerPx, cornerPx)
        // 32 cells per row
        for ((i, cell) in cells.withIndex()) {
            // Index 33 lands in column 1 of row 1; this 32 must match the row width
            // ConstrainedGridContent uses to size the canvas.
            val column = (i % 32).toFloat()
            val stride = cellPx + gapPx
            val rowY = (i / 32) * stride
            val reasons = RejectReason.REASONS
            drawScope.drawRoundRect(
                color = Color(RejectReason.reasonName(cell.decision)),
                topLeft = Offset(column * stride, rowY),
                size = Size(cellPx, cellPx),
                cornerRadius = cornerRadius
            )
        }
    }
}
