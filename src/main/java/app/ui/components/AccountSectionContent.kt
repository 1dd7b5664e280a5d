/*
 * Body of the account card of ComposeScreens.showCodeScreen. Signed out, it offers the Google
 * sign-in; signed in, it tells when the last backup was made (and when the recovery code has to be
 * renewed), makes a new backup and shows its code, or signs out. Sign-in and backup run through
 * ActivityLaunchCoroutine, which hands the backup's result to onShowCode; busy keeps the buttons off
 * while a run is going, and error holds what the last run threw, shown through errorMessageFor.
 */
package app.ui.components

import android.content.Context
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource
import app.coroutines.CoroutineScope
import app.flow.Composer
import app.flow.MutableState
import app.functions.ComposableCallback
import app.settings.ActivityLaunchCoroutine
import app.sync.AccountRepository
import app.sync.AccountStatus
import app.vision.ComposeScreens
import com.norbebex.engine.R
import kotlinx.coroutines.launch

class AccountSectionContent(
    private val account: MutableState,
    private val busy: MutableState,
    private val context: Context,
    private val onShowCode: ComposableCallback,
    private val scope: CoroutineScope,
    private val error: MutableState,
) : (Any?, Any?, Any?) -> Any? {

    override fun invoke(column: Any?, composer: Any?, changed: Any?): Any? {
        val status = account.value as AccountStatus
        val idle = busy.value != true
        if (!status.signedIn) {
            Text(stringResource(R.string.compose_account_signed_out))
            Button({ run { ActivityLaunchCoroutine(context) { onShowCode.invoke(it) }.run() } }, enabled = idle) {
                Text(stringResource(R.string.compose_account_sign_in))
            }
        } else {
            Text(if (status.backupAt > 0L) {
                stringResource(R.string.compose_account_backup_at, ComposeScreens.formatTimestamp(status.backupAt, composer as Composer))
            } else {
                stringResource(R.string.compose_account_no_backup)
            })
            if (status.needsNewCode) Text(stringResource(R.string.compose_account_needs_code))
            Button({ run { ActivityLaunchCoroutine(context) { onShowCode.invoke(it) }.run() } }, enabled = idle) {
                Text(stringResource(R.string.compose_account_show_code))
            }
            Button({ run { AccountRepository.signOut(context) } }, enabled = idle) {
                Text(stringResource(R.string.compose_account_sign_out))
            }
        }
        ComposeScreens.errorMessageFor(error.value as Throwable?, composer as Composer)?.let { Text(it) }
        return Unit
    }

    /** Runs one account job in the section's scope, with busy set and the error cleared meanwhile. */
    private fun run(job: suspend () -> Unit) {
        scope.launch {
            busy.value = true
            error.value = null
            try {
                job()
            } catch (thrown: Throwable) {
                error.value = thrown
            } finally {
                busy.value = false
            }
        }
    }
}
