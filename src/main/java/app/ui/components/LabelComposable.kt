/*
 * Holds the full argument set for a FlowText call and renders it when invoked as a composable.
 * Every field is forwarded unchanged in constructor order, with invoke delegating to renderLabel,
 * which switches on kind.
 */
package app.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import app.vision.FlowText

class LabelComposable(
    private val text: String,
    private val font: TextStyle,
    private val size: Long,
    private val style: Modifier,
    private val width: Int,
    private val height: Int,
    private val align: Int,
    private val bold: Boolean,
    private val kind: Int
) {
    @Composable
    operator fun invoke() {
        renderLabel()
    }

    @Composable
    fun renderLabel() {
        when (kind) {
            0 -> FlowText(text, font, size, style, width, height, align, bold)
            else -> FlowText(text, font, size, style, width, height, align, bold)
        }
    }
}
