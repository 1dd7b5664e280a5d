/*
 * Stores a label and click action and, when composed, renders them through a composable chosen by
 * kind: SectionHeader for 0, NameStep for 1, and showConfirmCodeDialog for any other value.
 */
package app.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.flow.Composer
import app.flow.ComposerUtils
import app.functions.ActionCallback
import app.vision.ComposeScreens
import app.vision.NameStep

class ButtonComposable(
    private val label: String,
    private val action: ActionCallback,
    private val changed: Int,
    private val kind: Int
) : () -> Unit {
    @Composable
    override operator fun invoke() {
        renderButton()
    }

    @Composable
    fun renderButton() {
        when (kind) {
            0 -> SectionHeader(label, { action() })
            1 -> NameStep(label, { action() })
            else -> ComposeScreens.showConfirmCodeDialog(label, action, currentComposer as Composer, ComposerUtils.updateChangedFlags(changed or 1))
        }
    }
}
