/*
 * Stores a label and click action and, when composed, renders them through a composable chosen by
 * kind: SectionHeader for 0, NameStep for 1, and showConfirmCodeDialog for any other value.
 */
package app.ui.components

import androidx.compose.runtime.Composable
import app.vision.NameStep
import app.vision.showConfirmCodeDialog

class ButtonComposable(
    private val label: String,
    private val action: () -> Unit,
    private val kind: Int
) {
    @Composable
    operator fun invoke() {
        renderButton()
    }

    @Composable
    fun renderButton() {
        when (kind) {
            0 -> SectionHeader(label, action)
            1 -> NameStep(label, action)
            else -> showConfirmCodeDialog(label, action)
        }
    }
}
