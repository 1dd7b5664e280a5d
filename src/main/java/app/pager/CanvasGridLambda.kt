/*
 * Packs two unrelated one-argument functions into one class, picked by kind through the two
 * companion instances. setParentRole copies a FamilyState with its role set to PARENT. drawCorners
 * draws four corner brackets on a DrawScope. invoke casts its argument without checking, so each
 * instance must get the type its branch expects.
 */
package app.pager

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp
import app.family.FamilyState
import app.family.copy
import app.family.UserRole
import app.theme.ColorDefaults

internal class CanvasGridLambda private constructor(private val kind: Int) : Function1<Any, Any> {
    override fun invoke(p1: Any): Any = when (kind) {
        // copy returns a new FamilyState, and the argument itself is left as it was.
        0 -> (p1 as FamilyState).copy(role = UserRole.PARENT)
        else -> {
            // Draws an L-shaped mark at each of the four corners
            val drawScope = p1 as DrawScope
            // Each bracket arm is 24% of the shorter side, so a 200 by 300 canvas gives arms of 48
            // px.
            val corner = drawScope.size.minDimension * 0.24f
            // 3 dp is converted to pixels with the density of the scope being drawn.
            val stroke = with(drawScope) { 3.dp.toPx() }
            val color = androidx.compose.ui.graphics.Color(ColorDefaults.accent).copy(alpha = 0.85f)
            val right = drawScope.size.width
            val bottom = drawScope.size.height
            // Lines go in pairs per corner, a horizontal arm and then a vertical arm, each
            // starting at the corner point and running inward.
            drawScope.drawLine(color, Offset(0f, 0f), Offset(corner, 0f), stroke, StrokeCap.Round)
            drawScope.drawLine(color, Offset(0f, 0f), Offset(0f, corner), stroke, StrokeCap.Round)
            drawScope.drawLine(color, Offset(right, 0f), Offset(right - corner, 0f), stroke, StrokeCap.Round)
            drawScope.drawLine(color, Offset(right, 0f), Offset(right, corner), stroke, StrokeCap.Round)
            drawScope.drawLine(color, Offset(0f, bottom), Offset(corner, bottom), stroke, StrokeCap.Round)
            drawScope.drawLine(color, Offset(0f, bottom), Offset(0f, bottom - corner), stroke, StrokeCap.Round)
            drawScope.drawLine(color, Offset(right, bottom), Offset(right - corner, bottom), stroke, StrokeCap.Round)
            drawScope.drawLine(color, Offset(right, bottom), Offset(right, bottom - corner), stroke, StrokeCap.Round)
        }
    }

    companion object {
        /**
         * Kind 0 selects the FamilyState branch; any other kind draws.
         */
        val setParentRole = CanvasGridLambda(0)
        val drawCorners = CanvasGridLambda(1)
    }
}
