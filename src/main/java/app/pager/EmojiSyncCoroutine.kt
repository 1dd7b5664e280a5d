/*
 * Drives the last wait of pairing. run checks the step and the session, then awaitKey polls the
 * relay on the IO dispatcher until child credentials arrive or the relay answers 404 or 410. On
 * success the step becomes DONE, the key is stored and the current limits are sent. On a reset,
 * every shared state is cleared through PairingUiUtils.resetPairing.
 */
package app.pager

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.api.FamilyKey
import app.api.PairingInvite
import app.api.PinPairing
import app.api.RelayException
import app.backup.BackupBlob
import app.family.FamilyStore
import app.sync.SyncPayloads
import app.vision.PairingUiUtils
import app.vision.SecretsSync
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/** In the emoji step, waits until the relay delivers the family key, then marks the pairing done. */
class EmojiSyncCoroutine(
    private val appContext: Context,
    private val modeState: MutableState<ParentPolicy>,
    private val sessionState: MutableState<PinPairing?>,
    private val errorState: MutableState<Throwable?>,
    private val statusState: MutableState<Boolean>,
    private val tokenState: MutableState<PairingInvite?>,
    private val retryState: MutableState<Any?>,
    private val pendingList: MutableIntState,
    private val pinState: MutableState<String>,
    private val codeState: MutableState<String?>,
    private val doneState: MutableState<String?>,
) {
    suspend fun run() {
        // Both guards return silently, so starting this outside the emoji step or without a relay
        // session does nothing.
        if (modeState.value != ParentPolicy.EMOJI) return
        val relay = sessionState.value ?: return
        // The first poll waits two seconds, so even a key that is already available takes at least
        // that long.
        delay(2_000)
        val key = awaitKey(relay) ?: return
        // DONE is set before the key is stored, so the step stays DONE even if storing or sending
        // below throws.
        modeState.value = ParentPolicy.DONE
        SecretsSync.store(appContext, key)
        withContext(Dispatchers.IO) {
            AppContextLambda(appContext, null).invokeSuspend(Unit)
        }
        SyncPayloads.instance.sendLimitsUpdate(FamilyStore.currentStateFlow().value.limits, System.currentTimeMillis())
    }

    /**
     * Polls the relay every two seconds until the key arrives. On a 404 or 410 the pairing
     * is reset and null is returned.
     */
    private suspend fun awaitKey(relay: PinPairing): FamilyKey? {
        while (true) {
            val creds = withContext(Dispatchers.IO) { runCatching { relay.loadChildCredentials() } }
            val error = creds.exceptionOrNull()
            // Only these two codes end the loop with a reset; any other exception falls through to
            // the pause and is retried.
            if (error is RelayException && (error.code == 404 || error.code == 410)) {
                PairingUiUtils.resetPairing(errorState, statusState, tokenState, retryState, sessionState, pendingList, pinState, codeState, doneState, modeState, error)
                return null
            }
            val key = creds.getOrNull()
            if (key != null) {
                // The code is read and then cleared before the backup runs, so it is used only
                // once.
                val pin = codeState.value ?: ""
                codeState.value = null
                FamilyStore.updateState(CanvasGridLambda.setParentRole)
                withContext(Dispatchers.IO) { BackupBlob(appContext, pin) }
                return key
            }
            // Nothing delivered yet or another failure: try again after a pause.
            delay(2_000)
        }
    }
}
