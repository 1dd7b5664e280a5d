/*
 * The action of WidgetScreens' forgot-PIN page: checks the typed recovery key against the vault
 * (app.session.VaultRecoveryVerifier, which also lifts a lockout on a match) and calls onConfirm,
 * which opens the PIN reset; a key that does not match raises the mismatch flag.
 */
package content

import androidx.compose.ui.res.stringResource
import app.flow.MutableState
import app.onboarding.ActionSet
import app.session.VaultRecoveryVerifier
import app.ui.components.PrimaryButton
import com.norbebex.engine.MainActivity
import com.norbebex.engine.R
import functions.ActionCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ConfirmLambda(
    private val scope: scopes.CoroutineScope,
    private val actions: ActionSet,
    private val onConfirm: ActionCallback,
    private val code: MutableState,
    private val wrong: MutableState,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(row: Any?, composer: Any?, changed: Any?): Any? {
        PrimaryButton(stringResource(R.string.pin_recovery_confirm), {
            (scope as CoroutineScope).launch {
                if (VaultRecoveryVerifier(actions as MainActivity, code.value as String).verify()) {
                    onConfirm.invoke()
                } else {
                    wrong.setValue(true)
                }
            }
        })
        return Unit
    }
}
