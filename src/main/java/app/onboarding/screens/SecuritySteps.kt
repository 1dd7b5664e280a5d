/*
 * RECOVERY and PIN: what the parent PIN guards and how the recovery key gets a locked-out parent
 * back in, then the PIN itself. PinStep hands the PIN to PinVault, which refuses anything outside
 * 4 to 8 characters; once it is stored the recovery key that PinVault returns is shown, once.
 */
package app.onboarding.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Checkbox
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import app.family.UserRole
import app.onboarding.ActionSet
import app.onboarding2.StepScreen
import app.vault.PinVault
import com.norbebex.engine.R

/** RECOVERY: goes on once the reader has ticked that the recovery key must be kept. */
@Composable
fun RecoveryStep(role: UserRole, actions: ActionSet, onConfirm: () -> Unit) {
    val understood = remember { mutableStateOf(false) }
    StepScreen(
        stringResource(R.string.onboarding_recovery_title),
        stringResource(if (role == UserRole.PARENT) R.string.onboarding_recovery_parent else R.string.onboarding_recovery_child),
        stringResource(R.string.onboarding_continue),
        onConfirm,
        understood.value,
        "",
        {},
        {
            Row(Modifier.clickable { understood.value = !understood.value }) {
                Checkbox(checked = understood.value, onCheckedChange = null)
                Text(stringResource(R.string.onboarding_recovery_confirm))
            }
        },
    )
}

/** PIN: the entry starts from [pin]; Set stores it in the vault, then Continue goes on. */
@Composable
fun PinStep(pin: String, onNext: () -> Unit) {
    val context = LocalContext.current
    val entry = remember { mutableStateOf(pin) }
    val refused = remember { mutableStateOf(false) }
    val recoveryKey = remember { mutableStateOf<String?>(null) }
    val key = recoveryKey.value
    if (key == null) {
        StepScreen(
            stringResource(R.string.onboarding_pin_title),
            if (refused.value) stringResource(R.string.onboarding_pin_refused) else stringResource(R.string.onboarding_pin_subtitle),
            stringResource(R.string.onboarding_pin_set),
            {
                val stored = PinVault(context).setPin(entry.value)
                refused.value = stored == null
                recoveryKey.value = stored
            },
            true,
            "",
            {},
            {
                OutlinedTextField(
                    value = entry.value,
                    onValueChange = { entry.value = it.filter(Char::isDigit) },
                    label = { Text(stringResource(R.string.onboarding_pin_label)) },
                    singleLine = true,
                )
            },
        )
    } else {
        StepScreen(
            stringResource(R.string.onboarding_pin_saved),
            stringResource(R.string.onboarding_pin_recovery_key),
            stringResource(R.string.onboarding_continue),
            onNext,
            true,
            "",
            {},
            { Text(key) },
        )
    }
}
