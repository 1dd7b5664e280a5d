/*
 * Runs a vault key lookup for the typed PIN on the IO dispatcher and writes the outcome into
 * shared Compose state.
 */
package app.settings

import androidx.compose.runtime.MutableState
import app.host.ActivityHost
import app.session.VaultKeyLookup
import com.norbebex.engine.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Looks up the stored value for the current [pinInput] off the main thread.
 * On failure the session key and the input are cleared; the result (or null)
 * is written to [storedValue].
 */
class LoadStoredValueSuspend(
    private val host: ActivityHost,
    private val pinInput: MutableState<String>,
    private val sessionKey: MutableState<String?>,
    private val storedValue: MutableState<String?>,
) {
    suspend fun run(scope: CoroutineScope) {
        // The input is read once before switching threads, so later typing does not change the
        // value being looked up.
        val input = pinInput.value
        val activity = host as MainActivity
        val result: String? = withContext(Dispatchers.IO, VaultKeyLookup(activity, input, null))
        // A null result counts as failure, and the shared state is reset before storedValue is set
        // to that null.
        if (result == null) {
            sessionKey.value = null
            pinInput.value = ""
        }
        storedValue.value = result
    }
}
