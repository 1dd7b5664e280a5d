/*
 * Content of WidgetScreens' forgot-PIN page (kind 3): the field for the recovery key, and the
 * notice that the key did not match while the mismatch flag is up. Typing lowers the flag.
 */
package dialogs

import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource
import app.flow.MutableState
import com.norbebex.engine.R

class ComposeHelperLambda(private val code: MutableState, private val wrong: MutableState, private val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        OutlinedTextField(code.value as String, { code.setValue(it); wrong.setValue(false) },
            label = { Text(stringResource(R.string.pin_recovery_key)) })
        if (wrong.value as Boolean) {
            Text(stringResource(R.string.pin_recovery_wrong))
        }
        return Unit
    }
}
