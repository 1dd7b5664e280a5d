// Stand-in for Jetpack Compose foundation's selection handle draw block under the renamed name
// app.drawing.BackgroundDrawer: while visible() is true it draws the handle image (mirrored for a left
// handle; the draw scope stand-in neither mirrors nor tints, so isLeft and tint are only held).
package app.drawing

import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.scale

class BackgroundDrawer(
    private val visible: () -> Any?,
    private val isLeft: Boolean,
    private val image: ImageBitmap,
    private val tint: ColorFilter,
) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        if (visible() != true) return
        if (isLeft) scope.scale(-1f) { drawImage(image) } else scope.drawImage(image)
    }
}
