/*
 * Draws each non-null text run after asking the host's alignment to measure it against the fixed
 * start and end offsets, always with a left-to-right direction.
 */
package app.text.actions

import app.drawing.DrawScope
import app.drawing.TextRun
import app.geometry.Offsets
import app.units.LayoutDirection

/** Places every non-null run, aligned inside the given bounds. */
class RunRangeAction(
    val runs: Array<TextRun?>,
    val context: FamilyRole,
    val startOffset: Int,
    val endOffset: Int,
) : (Any) -> Any {
    override fun invoke(v: Any): Any {
        val scope = v as DrawScope
        for (run in runs) {
            // Null entries are skipped, so an empty or all-null array draws nothing.
            run ?: continue
            val packed = Offsets.pack(run.x, run.y)
            val range = Offsets.pack(startOffset, endOffset)
            val absRange = context.host.alignment.measure(packed, range, LayoutDirection.Ltr)
            // The measured Long is read as two halves: the high 32 bits are the start and the low
            // 32 bits are the end.
            val start = (absRange shr 32).toInt()
            val end = (absRange and 0xFFFFFFFFL).toInt()
            DrawScope.place(scope, run, start, end)
        }
        return Unit
    }
}
