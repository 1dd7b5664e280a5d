/*
 * Suspend block, launched from a coroutine scope, that creates a pairing session on the IO
 * dispatcher and then polls for the comparison list while the step stays QR. The session goes into
 * pageRef and its invite (what the QR card and the share button show) into pageState; a list that arrives goes into listRef and moves
 * stepRef to COMPARE. Every failure ends the same way: the error goes into errorRef, the boolean
 * flag in loadingRef is set, and the block returns.
 */
package app.pager

import android.content.Context
import androidx.compose.runtime.MutableState
import app.api.PairingException
import app.api.RelayException
import app.sync.LorviRoSync
import app.vision.PairingUiUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * Creates a pairing session and, while the QR step is shown, polls every two seconds for the
 * comparison list. Polling stops on a pairing error, on a 404/410 relay error or after five
 * failed polls in a row.
 */
class PageLoader(
    private val context: Context,
    private val loadingRef: MutableState<Any?>,
    private val errorRef: MutableState<Any?>,
    private val pageRef: MutableState<Any?>,
    private val pageState: MutableState<Any?>,
    private val stepRef: MutableState<Any?>,
    private val listRef: MutableState<Any?>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        LorviRoSync.ensureInitialized()
        val client = LorviRoSync.engine
        // With no engine the flag is set but errorRef is left as it was, so no error value
        // accompanies this failure.
        if (client == null) {
            PairingUiUtils.writeBooleanState(loadingRef as h0.h0_2<*>, true)
            return
        }

        // ChildDevice runs on IO and yields a Result, so creation failures arrive as values rather
        // than thrown exceptions.
        val created = withContext(Dispatchers.IO, ChildDevice(context, client))
        val createError = created.exceptionOrNull()
        if (createError != null) {
            errorRef.value = createError
            PairingUiUtils.writeBooleanState(loadingRef as h0.h0_2<*>, true)
            return
        }
        val familyData = created.getOrThrow()

        pageRef.value = familyData
        pageState.value = familyData.invite

        var attempts = 0
        // If the step has already left QR, the session stays stored but polling never starts.
        if (stepRef.value != PairingStep.QR) return

        while (true) {
            // The wait comes before each poll, so the first poll runs two seconds after creation;
            // delay also ends the loop when the scope is cancelled.
            delay(2000)
            val raw = withContext(Dispatchers.IO) { runCatching { familyData.verifyClaim() } }

            if (raw.isSuccess) {
                val list = raw.getOrNull()
                // Any successful poll resets the failure count; a null list keeps polling, while a
                // non-null one moves the step to COMPARE, which the step check at the end of the
                // loop turns into an exit.
                attempts = 0
                if (list != null) {
                    listRef.value = list
                    stepRef.value = PairingStep.COMPARE
                }
            }

            val error = raw.exceptionOrNull()
            if (error != null) {
                if (error is PairingException) {
                    errorRef.value = error
                    PairingUiUtils.writeBooleanState(loadingRef as h0.h0_2<*>, true)
                    pageState.value = null
                    return
                }
                if (error is RelayException && (error.code == 404 || error.code == 410)) {
                    errorRef.value = error
                    PairingUiUtils.writeBooleanState(loadingRef as h0.h0_2<*>, true)
                    pageState.value = null
                    return
                }
                // Only errors other than the two fatal kinds are counted: the sequence fail, fail,
                // success leaves the count at 1, 2, then 0, so only five failures in a row stop
                // polling, and that stop also clears pageState.
                attempts++
                if (attempts >= 5) {
                    errorRef.value = error
                    PairingUiUtils.writeBooleanState(loadingRef as h0.h0_2<*>, true)
                    pageState.value = null
                    return
                }
            }

            if (stepRef.value != PairingStep.QR) return
        }
    }
}
