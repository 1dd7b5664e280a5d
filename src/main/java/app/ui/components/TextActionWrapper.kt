/*
 * Wraps a text and modifier and, when composed, renders them as LabelText when kind is 0 and as
 * CaptionText for every other kind.
 */
package app.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

class TextActionWrapper(
    private val text: String,
    private val style: Modifier,
    private val kind: Int
) {
    @Composable
    operator fun invoke() {
        invokeTextAction()
    }

    @Composable
    fun invokeTextAction() {
        when (kind) {
            0 -> LabelText(text, style)
            else -> CaptionText(text, style)
        }
    }
}
