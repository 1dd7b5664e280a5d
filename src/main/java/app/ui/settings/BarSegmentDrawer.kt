/*
 * Draws a horizontal track with a vertical marker whose position comes from index. The marker is a
 * full-height Accent rect, and the track is split into two rounded segments, one on each side,
 * kept a gap away from the marker. All sizes are worked out in pixels from the current DrawScope
 * on every call, so the drawer keeps only index and direction.
 */
package app.ui.settings

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp
import app.theme.Accent
import app.theme.DividerColor
import app.theme.Ico4

class BarSegmentDrawer(
    private val index: Int,
    private val reversed: Boolean,
) : (DrawScope) -> Unit {
    override fun invoke(drawScope: DrawScope) {
        with(drawScope) {
            val h = 16.dp.toPx()
            val gap = 6.dp.toPx()
            val barWidth = 4.dp.toPx()

            // Relative position of the flag along the bar, starting at index 5.
            val t = (index - 5).toFloat() / 115
            val fraction = if (reversed) 1f - t else t

            val maxOffset = size.width - barWidth
            // The centre runs from barWidth/2 to width − barWidth/2. With width 200 px, barWidth 4
            // px and fraction 0.5, the centre is 100 and the marker spans 98..102.
            val centreX = maxOffset * fraction + barWidth / 2f
            val y = (size.height - h) / 2f
            val flag = Size(barWidth, h)
            val r = CornerRadius(flag.height / 2f, flag.height / 2f)

            // Gap around the flag, clamped to the bar.
            val flagLeft = centreX - barWidth / 2f
            val flagRight = centreX + barWidth / 2f
            val start = (flagLeft - gap).coerceAtLeast(0f)
            val end = (flagRight + gap).coerceAtMost(size.width)

            // Segments on either side of the flag; their order follows the direction.
            val breakpoints = if (reversed) {
                listOf(end, size.width, 0f, start)
            } else {
                listOf(0f, start, end, size.width)
            }
            val left0  = breakpoints[0]
            val right0 = breakpoints[1]
            val left1  = breakpoints[2]
            val right1 = breakpoints[3]

            // A marker at either end leaves a zero-width segment, which is skipped.
            if (right1 - left1 > 0f) {
                drawRoundRect(
                    color = Ico4,
                    topLeft = Offset(left1, y),
                    size = Size(right1 - left1, h),
                    cornerRadius = r,
                )
            }

            if (right0 - left0 > 0f) {
                drawRoundRect(
                    color = DividerColor,
                    topLeft = Offset(left0, y),
                    size = Size(right0 - left0, h),
                    cornerRadius = r,
                )
            }

            // Flag.
            drawRoundRect(
                color = Accent,
                topLeft = Offset(flagLeft, 0f),
                size = Size(barWidth, size.height),
                cornerRadius = CornerRadius(barWidth / 2f, barWidth / 2f),
            )
        }
    }
}
