/*
 * The card of CommonUtils.PasscodePrompt (kind 3, a card's content: column scope, composer,
 * changed): a row with the title; tapping it asks to confirm, where ok asks for the parent's
 * passcode through onAskForPass and cancel folds the card back.
 */
package Q

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.ui.components.PrimaryButton
import app.ui.components.SecondaryButton
import app.ui.components.SettingsRow

class k_2(
    private val ok: String,
    private val cancel: String,
    private val title: String,
    private val onAskForPass: s5.a_2,
    @Suppress("unused") private val kind: Int,
) : (Any?, Any?, Any?) -> Unit {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) {
        val confirming = remember { mutableStateOf(false) }
        if (!confirming.value) {
            SettingsRow(title, onClick = { confirming.value = true })
            return
        }
        Text(title)
        Row {
            SecondaryButton(cancel, { confirming.value = false })
            PrimaryButton(ok, {
                confirming.value = false
                onAskForPass.invoke()
            })
        }
    }
}
