/*
 * Draws a rounded frame behind content, sized by strength. It paints a bottom glow, three short
 * bars on the left edge and a longer one on the right, highlight and shadow fills, an accent
 * outline, then a dark inset panel. Later shapes paint over earlier ones, so the panel drawn last
 * hides the fills' middle and leaves a 0.21 × strength border showing.
 */
package app.ui.components

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke

class DrawSheenBehind(
    private val strength: Float,
    private val brush: Brush,
    private val highlight: Brush,
    private val shadow: Brush
) : (DrawScope) -> Unit {

    override fun invoke(p1: DrawScope) {
        val scope = p1
        val s = strength
        val accentBase = Color(z0.r_2.b.toULong())

        // The glow fades from the accent color at 55% alpha at the bottom center toward the second
        // color, over a radius of 0.7 × width.
        val glow = Brush.radialGradient(
            colors = listOf(accentBase.copy(alpha = 0.55f), Color(z0.r_2.f.toULong())),
            center = Offset(scope.size.width / 2f, scope.size.height),
            radius = scope.size.width * 0.7f
        )

        // The offset and size here span 1.2 × width, starting 0.1 × width left of the frame so the
        // strip overhangs both sides, and 2.8 × s tall, centered on the bottom edge.
        B0.h_2.G(
            scope,
            glow,
            Offset(-scope.size.width * 0.1f, scope.size.height - (1.4f * s)),
            Size(scope.size.width * 1.2f, 2.8f * s)
        )

        // The left bars start at −0.12s, so 0.12s of their 0.15s width lies outside the bounds.
        // Each is 1.3s tall; with s = 10 their tops fall at y 50, 71 and 96.
        val base = -s * 0.12f
        scope.drawRoundRect(brush, topLeft = Offset(base, 5f * s), size = Size(s * 0.15f, s * 1.3f), cornerRadius = CornerRadius(s * 0.08f, s * 0.08f))
        scope.drawRoundRect(brush, topLeft = Offset(base, 7.1f * s), size = Size(s * 0.15f, s * 1.3f), cornerRadius = CornerRadius(s * 0.08f, s * 0.08f))
        scope.drawRoundRect(brush, topLeft = Offset(base, 9.6f * s), size = Size(s * 0.15f, s * 1.3f), cornerRadius = CornerRadius(s * 0.08f, s * 0.08f))

        // The right bar starts 0.03s inside the right edge, so most of its 0.15s width overhangs
        // outward; it runs 3.2s down from y = 7.6s.
        scope.drawRoundRect(brush, topLeft = Offset(scope.size.width - s * 0.03f, 7.6f * s), size = Size(s * 0.15f, 3.2f * s), cornerRadius = CornerRadius(s * 0.08f, s * 0.08f))

        // The highlight, shadow and outline all cover the full bounds with corner radius 2.6s.
        scope.drawRoundRect(highlight, cornerRadius = CornerRadius(2.6f * s, 2.6f * s))
        scope.drawRoundRect(shadow, cornerRadius = CornerRadius(2.6f * s, 2.6f * s))
        scope.drawRoundRect(
            accentBase.copy(alpha = 0.65f),
            cornerRadius = CornerRadius(2.6f * s, 2.6f * s),
            style = Stroke(width = s * 0.03f)
        )

        // The panel is inset 0.21s on each side with a 2.4s radius. For example, s = 10 gives a
        // 2.1 px inset and a panel 4.2 px narrower and shorter than the frame.
        val chipStroke = 0.21f * s
        scope.drawRoundRect(
            Color(0xFF050605),
            topLeft = Offset(chipStroke, chipStroke),
            size = Size(scope.size.width - 2f * chipStroke, scope.size.height - 2f * chipStroke),
            cornerRadius = CornerRadius(2.4f * s, 2.4f * s)
        )
    }
}
