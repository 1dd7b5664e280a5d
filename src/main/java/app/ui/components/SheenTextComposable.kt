/*
 * Captures the arguments for a PointerHoverIcon call and forwards them unchanged when invoked as a
 * composable, so the call can be stored and replayed. The color is passed on as a raw Long.
 */
package app.ui.components

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.vision.PointerHoverIcon

class SheenTextComposable(
    private val size: Float,
    private val style: Modifier,
    private val color: Long,
    private val content: @Composable BoxScope.() -> Unit
) {
    @Composable
    operator fun invoke() {
        PointerHoverIcon(size, style, color, content)
    }
}
