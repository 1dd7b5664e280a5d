/*
 * branchBackground's draw block: once the branch image has loaded it is drawn behind the content at
 * the given alpha, unless the background is switched off (enabled false).
 */
package app.ui.components

import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope

class ProgressAction(val image: graphics.Image2, val alpha: Float, val enabled: Boolean) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        if (!enabled) return
        scope.drawImage(androidx.compose.ui.graphics.a_2.j(image).asImageBitmap(), alpha = alpha)
    }
}
