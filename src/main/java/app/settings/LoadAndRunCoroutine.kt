/*
 * Restores accounts from the given children, then reloads the session, then calls onConnect. If an
 * earlier step throws, the later steps do not run.
 */
package app.settings

import android.content.Context
import androidx.compose.runtime.MutableState
import app.account.AccountSession
import app.sync.AccountRepository

suspend fun LoadAndRunCoroutine(
    context: Context,
    children: List<*>,
    session: AccountSession,
    onConnect: () -> Unit,
    connectingState: MutableState<String>,
) {
    // connectingState is read once here, so a change made while the restore runs does not affect
    // this call.
    AccountRepository.restoreAccounts(context, children, connectingState.value)
    session.reload()
    onConnect()
}
