/*
 * Forwards ten shared states to PairingUiUtils.resetPairing in a single call.
 */
package app.pager

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.api.PairingInvite
import app.api.PinPairing
import app.vision.PairingUiUtils

/** Button callback that resets the pairing state without an error. */
class ResetStateAction(
    private val stateA: MutableState<Throwable?>,
    private val stateB: MutableState<Boolean>,
    private val stateC: MutableState<PairingInvite?>,
    private val stateD: MutableState<Any?>,
    private val stateE: MutableState<PinPairing?>,
    private val retryHolder: MutableIntState,
    private val stateF: MutableState<String>,
    private val stateG: MutableState<String?>,
    private val stateH: MutableState<String?>,
    private val stateI: MutableState<ParentPolicy>,
) : () -> Unit {
    override fun invoke() {
        // The order must match resetPairing: throwable, flag, invite, Any? slot, session, int
        // counter, PIN text, two nullable strings, then step. The final null fills the slot that
        // awaitKey sets to a RelayException.
        PairingUiUtils.resetPairing(stateA, stateB, stateC, stateD, stateE, retryHolder, stateF, stateG, stateH, stateI, null)
    }
}
