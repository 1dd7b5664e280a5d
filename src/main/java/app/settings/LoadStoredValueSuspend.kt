/*
 * Runs a vault key lookup for the typed PIN on the IO dispatcher and writes the outcome into
 * shared Compose state. PinInputWatcher launches it as a coroutine block.
 */
package app.settings

import app.flow.MutableState
import app.onboarding.ActionSet
import app.session.VaultKeyLookup
import com.norbebex.engine.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * Looks up the stored value for the current [pinInput] off the main thread.
 * On failure the session key and the input are cleared; the result (or null)
 * is written to [storedValue].
 */
class LoadStoredValueSuspend(
    private val host: ActionSet,
    private val pinInput: MutableState,
    private val sessionKey: MutableState,
    private val storedValue: MutableState,
    continuation: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { run(scope as CoroutineScope) } as (Continuation<Any?>) -> Any?).invoke(continuation as Continuation<Any?>)

    suspend fun run(scope: CoroutineScope) {
        // The input is read once before switching threads, so later typing does not change the
        // value being looked up.
        val input = pinInput.value as String
        val activity = host as MainActivity
        val result: String? = withContext(Dispatchers.IO) { VaultKeyLookup(activity, input).run() }
        // A null result counts as failure, and the shared state is reset before storedValue is set
        // to that null.
        if (result == null) {
            sessionKey.value = null
            pinInput.value = ""
        }
        storedValue.value = result
    }
}
