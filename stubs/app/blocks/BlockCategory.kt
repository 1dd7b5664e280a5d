// Stand-in for Jetpack Compose foundation's selection handle draw block under the renamed name
// app.blocks.BlockCategory: draws the content, then the handle image (the draw scope stand-in
// takes no colour filter, so colorFilter is only held).
package app.blocks

import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

class BlockCategory(val radius: Float, val image: ImageBitmap, val colorFilter: ColorFilter) : (ContentDrawScope) -> Unit {
    override fun invoke(scope: ContentDrawScope) {
        scope.drawContent()
        scope.drawImage(image)
    }
}
