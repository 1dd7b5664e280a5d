/*
 * Handles a PIN submission for pairing. When LorviRoSync holds a session, the device is first
 * registered with the relay. The member list is then fetched through PinPairing, and the outcome
 * is written into the state holders passed in: success moves lockedMember to EMOJI, a wrong PIN
 * with attempts left keeps it at PIN, and other failures go to onPairingError. Blocking calls run
 * on Dispatchers.IO, and state is written after each withContext returns.
 */
package app.pager

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.api.PairingInvite
import app.api.PinPairing
import app.api.RelayException
import app.sync.LorviRoSync
import app.vision.onPairingError
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun pinSubmitCoroutine(
    memberName: String,
    context: Context,
    relayBase: String,
    stage: MutableState<String?>,
    prog: MutableIntState,
    err: MutableState<String>,
    lockedMember: MutableState<ParentPolicy>,
    st: PinPairing,
    peerApi: PairingInvite,
    memberList: MutableState<List<Any>?>,
    selectedMember: MutableState<String?>,
    wrongPinFmt: String,
    lockedWarnFmt: String,
    failCount: MutableIntState,
    rationaleShown: MutableState<Throwable?>,
    checking: MutableState<Boolean>,
    pairing: MutableState<PairingInvite?>,
    pairRequested: MutableState<Any?>,
    pairPhase: MutableState<PinPairing?>,
) {
    val hasRelaySession = LorviRoSync.instance.getSession() != null
    // With a relay session the device is checked with the relay before the members are fetched
    if (hasRelaySession) {
        val registered = withContext(Dispatchers.IO) {
            registerDeviceWithRelay(context, relayBase)
        }
        // A failed registration stops at PIN without fetching members, puts memberName in stage
        // and bumps prog by one.
        if (!registered) {
            stage.value = memberName
            prog.intValue = prog.intValue + 1
            err.value = ""
            lockedMember.value = ParentPolicy.PIN
            return
        }
    }
    val members = withContext(Dispatchers.IO) {
        runCatching { PinPairing.pairWithPin(st, peerApi, relayBase) as List<Any> }
    }
    members.onSuccess { list ->
        memberList.value = list
        selectedMember.value = relayBase
        err.value = ""
        stage.value = null
        lockedMember.value = ParentPolicy.EMOJI
    }
    // runCatching turns a fetch failure into a result, so only one of onSuccess and this branch
    // runs.
    members.exceptionOrNull()?.let { th ->
        if (th is RelayException && th.message == "wrong_pin") {
            val attemptsLeft = th.attempt
            if (attemptsLeft > 0) {
                // For example, attemptsLeft 2 with a format of "%d left" gives "2 left", and the
                // locked warning is added on a new line only when a relay session exists.
                stage.value = wrongPinFmt.format(attemptsLeft) + (if (hasRelaySession) "\n" + lockedWarnFmt else "")
                failCount.intValue = attemptsLeft
                prog.intValue = prog.intValue + 1
                err.value = ""
                lockedMember.value = ParentPolicy.PIN
                return
            }
        }
        // Reached for errors other than RelayException, for other error codes, and for a wrong PIN
        // with zero attempts left.
        onPairingError(rationaleShown, checking, pairing, pairRequested, pairPhase, failCount, err, selectedMember, stage, lockedMember, th)
    }
}
