/*
 * Fetches a pairing challenge for the pending invite and records the outcome in Compose state. On
 * success it stores the pairing object, the challenge's remaining attempts and the PIN policy. On
 * failure it hands every state, together with the error, to PairingUiUtils.onPairingError. It
 * returns without changes when there is no invite or no engine after initialization.
 */
package app.pager

import androidx.compose.runtime.MutableState
import app.api.PinPairing
import app.api.PairingInvite
import app.sync.LorviRoSync
import androidx.compose.runtime.MutableIntState
import app.vision.PairingUiUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun LoadDataCoroutine(
    dataState: MutableState<PairingInvite?>,
    loadingState: MutableState<Boolean>,
    errorState: MutableState<Any?>,
    retryState: MutableState<Any?>,
    resultState: MutableState<Any?>,
    fontSizeState: MutableIntState,
    pageState: MutableState<Any?>,
    filterState: MutableState<Any?>,
    sortState: MutableState<Any?>,
    pinState: MutableState<ParentPolicy?>,
) {
    val data = dataState.value ?: return
    LorviRoSync.ensureInitialized()
    val engine = LorviRoSync.engine ?: return
    // Loading is cleared before the fetch starts, not after it.
    loadingState.value = false
    LorviRoSync.ensureInitialized()
    // identityKeys is asserted non-null, so a null value throws here, outside the runCatching
    // below.
    val pairing = PinPairing(engine, LorviRoSync.identityKeys!!, LorviRoSync.activeFamily)
    // The challenge is fetched off the main thread; failures come back as a Result
    withContext(Dispatchers.IO) {
        // runCatching turns any exception from fetchChallenge into a failed Result, which fold
        // then handles after withContext returns to the caller's dispatcher.
        runCatching { pairing.fetchChallenge(data) }
    }.fold(
        onSuccess = { challenge ->
            resultState.value = pairing
            fontSizeState.intValue = challenge.attemptsLeft
            pinState.value = ParentPolicy.PIN
        },
        onFailure = { error ->
            PairingUiUtils.onPairingError(
                errorState,
                loadingState,
                dataState,
                retryState,
                resultState,
                fontSizeState,
                pageState,
                filterState,
                sortState,
                pinState,
                error,
            )
        },
    )
}
