/*
 * Receives every change of the PIN field. When the text is exactly four characters and both an
 * invite and a relay session exist, it moves the step to CLAIMING and launches a PinClaimCoroutine
 * on the given scope.
 */
package app.pager

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.api.PairingInvite
import app.api.PinPairing
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** PIN field callback: stores the input and starts the claim once four digits are entered. */
class PinEntryHandler(
    private val inputState: MutableState<String>,
    private val scope: CoroutineScope,
    private val sessionHolder: MutableState<PairingInvite?>,
    private val pairingHolder: MutableState<PinPairing?>,
    private val claimStateHolder: MutableState<ParentPolicy>,
    private val pinInputValue: String,
    private val appContext: Context,
    private val tokenHolder: MutableState<String?>,
    private val retryHolder: MutableIntState,
    private val errorHolder: MutableState<List<Any>?>,
    private val countHolder: MutableState<String?>,
    private val codeText: String,
    private val deviceName: String,
    private val codeHolder: MutableIntState,
    private val sessionRef: MutableState<Throwable?>,
    private val statusRef: MutableState<Boolean>,
    private val doneRef: MutableState<Any?>,
) : (String) -> Unit {
    override fun invoke(value: String) {
        // The value is stored before any check, so the field shows partial and over-long input
        // too.
        inputState.value = value
        val pin = value
        // Only length 4 starts a claim: 3 or 5 characters return here, and the characters are not
        // checked to be digits.
        if (pin.length != 4) return
        val session = sessionHolder.value ?: return
        val relay = pairingHolder.value ?: return
        // This is set before the launch. The screen enables the field only in the PIN step, so a
        // further keystroke cannot start a second claim.
        claimStateHolder.value = ParentPolicy.CLAIMING
        scope.launch {
            // PinClaimCoroutine takes the holders in its own order, so match each argument by
            // position and type.
            PinClaimCoroutine(pinInputValue, appContext, pin, tokenHolder, retryHolder, inputState, claimStateHolder, relay, session, errorHolder, countHolder, codeText, deviceName, codeHolder, sessionRef, statusRef, sessionHolder, doneRef, pairingHolder).run()
        }
    }
}
