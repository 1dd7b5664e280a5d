/*
 * Checks the PIN typed on the lock screen (PinSubmitFlow starts it) against the vault through
 * app.session.VaultPinVerifier. A match calls onUnlocked. A wrong PIN clears the field, shows the
 * message and counts the attempt. During a lockout the field is cleared and the lockout state
 * takes the seconds left, which the lock screen counts down.
 */
package app.settings

import app.flow.Item
import app.flow.MutableIntSlot
import app.flow.MutableState
import app.onboarding.ActionSet
import app.onboarding.PinLocked
import app.onboarding.PinOk
import app.session.VaultPinVerifier
import com.norbebex.engine.MainActivity
import functions.ActionCallback
import kotlin.coroutines.Continuation

class PairingCoroutine(
    private val actions: ActionSet,
    private val pin: String,
    private val onUnlocked: ActionCallback,
    private val message: String,
    private val error: MutableState,
    private val input: MutableState,
    private val attempts: Item,
    private val lockout: MutableState,
    continuation: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { check() } as (Continuation<Any?>) -> Any?).invoke(continuation as Continuation<Any?>)

    private suspend fun check() {
        val result = VaultPinVerifier(actions as MainActivity, pin).verify()
        if (result == PinOk.instance) {
            onUnlocked.invoke()
            return
        }
        input.value = ""
        if (result is PinLocked) {
            error.value = null
            lockout.value = result.seconds
        } else {
            error.value = message
            val count = attempts as MutableIntSlot
            count.set(count.get() + 1)
        }
    }
}
