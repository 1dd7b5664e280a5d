/*
 * Finds the hosting activity, gets a token for it and saves that token on the IO dispatcher. Only
 * after saving does it load the account list, also on IO.
 */
package app.settings

import android.content.Context
import androidx.compose.runtime.MutableState
import app.sync.AccountRepository
import app.vision.findActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun LoadListCoroutine(
    context: Context,
    listState: MutableState<List<*>>,
) {
    // requireNotNull throws IllegalArgumentException when the context has no activity, and nothing
    // after it runs.
    val activity = requireNotNull(findActivity(context))
    val token = AccountRepository.requestToken(activity)
    withContext(Dispatchers.IO) {
        AccountRepository.saveToken(context, token)
    }
    // withContext returns the loaded list to the caller's context, and the state is written there.
    listState.value = withContext(Dispatchers.IO) {
        AccountRepository.loadAccounts()
    }
}
