/*
 * The keyboard settings screen under the lowered name app.vision.O0_2 (SettingsContentLambda kind 4
 * calls c with the keyboard's preferences, the action that opens the system's input method settings
 * and the back action): the top bar (SettingsContentLambda kind 5), then the settings page
 * (app.text.actions.SettingsContent page 2: the keyboard's groups, the suggestion section and the
 * system settings button), and the question before the learned words are cleared
 * (SettingsActions kind 2).
 */
package app.vision

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import app.block.ui.SettingsContentLambda
import app.keyboard.async.KeyboardPrefs
import app.keyboard.async.SettingsActions
import app.text.actions.SettingsContent
import com.norbebex.engine.R

object O0_2 {
    @JvmStatic
    fun c(prefs: KeyboardPrefs, onOpenSystemSettings: () -> Unit, onBack: () -> Unit, composer: Composer, changed: Int) {
        val revision = remember { mutableIntStateOf(0) }
        val confirm = remember { mutableStateOf(false) }
        val cleared = remember { mutableStateOf(false) }
        Column {
            SettingsContentLambda(onBack, 5, stringResource(R.string.kb_settings_title)).invoke(this, currentComposer, 0)
            SettingsContent(onOpenSystemSettings, prefs, revision, confirm, 2).invoke(this, currentComposer, 0)
            if (cleared.value) Text(stringResource(R.string.kb_settings_words_cleared))
        }
        if (confirm.value) {
            AlertDialog(
                onDismissRequest = { confirm.value = false },
                confirmButton = {
                    TextButton({ SettingsActions(prefs, 2, cleared).invoke(); confirm.value = false }) {
                        Text(stringResource(R.string.kb_settings_clear_words))
                    }
                },
                dismissButton = { TextButton({ confirm.value = false }) { Text(stringResource(android.R.string.cancel)) } },
                text = { Text(stringResource(R.string.kb_settings_clear_question)) },
            )
        }
    }
}
