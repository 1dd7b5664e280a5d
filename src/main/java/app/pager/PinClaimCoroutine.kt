/*
 * The claim PinEntryHandler launches once four PIN characters are in: it holds the pairing screen's
 * states in the handler's order and runs pinSubmitCoroutine with them, which claims the invite
 * with the PIN and moves the step to EMOJI, back to PIN on a wrong PIN, or resets on any other
 * failure.
 */
package app.pager

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.api.PairingInvite
import app.api.PinPairing

class PinClaimCoroutine(
    private val wrongPinText: String,
    private val context: Context,
    private val pin: String,
    private val message: MutableState<String?>,
    private val registrationFailures: MutableIntState,
    private val pinText: MutableState<String>,
    private val step: MutableState<ParentPolicy>,
    private val pairing: PinPairing,
    private val invite: PairingInvite,
    private val words: MutableState<List<Any>?>,
    private val acceptedPin: MutableState<String?>,
    private val wrongPinFormat: String,
    private val lockedWarning: String,
    private val attemptsLeft: MutableIntState,
    private val error: MutableState<Throwable?>,
    private val errorShown: MutableState<Boolean>,
    private val inviteHolder: MutableState<PairingInvite?>,
    private val slot: MutableState<Any?>,
    private val pairingHolder: MutableState<PinPairing?>,
) {
    suspend fun run() = pinSubmitCoroutine(wrongPinText, context, pin, message, registrationFailures, pinText, step, pairing, invite, words, acceptedPin, wrongPinFormat, lockedWarning, attemptsLeft, error, errorShown, inviteHolder, slot, pairingHolder)
}
