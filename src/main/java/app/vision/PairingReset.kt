/*
 * Puts the parent's pairing screen back at its start: the invite, the claim, the PIN text, the
 * attempts and the messages are dropped, and the error, when there is one, is kept for the error
 * line under the panel. With a null error it is the plain reset.
 */
package app.vision

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.api.PairingInvite
import app.api.PinPairing
import app.pager.ParentPolicy

fun onPairingError(
    error: MutableState<Throwable?>,
    errorShown: MutableState<Boolean>,
    invite: MutableState<PairingInvite?>,
    slot: MutableState<Any?>,
    pairing: MutableState<PinPairing?>,
    attempts: MutableIntState,
    pinText: MutableState<String>,
    acceptedPin: MutableState<String?>,
    message: MutableState<String?>,
    step: MutableState<ParentPolicy>,
    thrown: Throwable?,
) {
    error.value = thrown
    errorShown.value = thrown != null
    invite.value = null
    slot.value = null
    pairing.value = null
    attempts.intValue = 0
    pinText.value = ""
    acceptedPin.value = null
    message.value = null
    step.value = ParentPolicy.START
}
