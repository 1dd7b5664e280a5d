// Stand-in for Jetpack Compose UI's DrawScope under the renamed name app.canvas.PaintScope, with
// the static drawRect form whose mask bits pick the default top-left (2), size (4) and style (16).
package app.canvas

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import app.sizes.Size as PackedSize

interface PaintScope : DrawScope {
    companion object {
        @JvmStatic
        fun drawRect(scope: PaintScope, color: Long, topLeft: Long, size: Long, alpha: Float, style: DrawStyle?, mask: Int) {
            val at = if (mask and 2 != 0) Offset.Zero else Offset(PackedSize.width(topLeft), PackedSize.height(topLeft))
            val area = if (mask and 4 != 0) scope.size else Size(PackedSize.width(size), PackedSize.height(size))
            scope.drawRect(Color(color), at, area, alpha, if (mask and 16 != 0 || style == null) Fill else style)
        }
    }
}
