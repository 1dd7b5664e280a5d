/*
 * Suspend block that confirms a pairing through ChildApp on the IO dispatcher, then either rolls
 * the UI back to the QR step with the error shown, or marks the step DONE and stores the family
 * key.
 */
package app.pager

import android.content.Context
import androidx.compose.runtime.MutableState
import app.sync.LorviRoSync
import app.vision.AppUsageMode
import app.vision.PairingUiUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Confirms the pairing. On failure the QR step is restored and the error shown; on success the
 * family key is stored and the settings are applied.
 */
class StateLoader(
    private val context: Context,
    private val pageRef: MutableState<Any?>,
    private val errorRef: MutableState<Any?>,
    private val loadingRef: MutableState<Any?>,
    private val successRef: MutableState<Any?>,
    private val statusRef: MutableState<Any?>,
    private val resultRef: MutableState<Any?>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val result = withContext(Dispatchers.IO, ChildApp(pageRef))
        val key = result.getOrNull()

        // A successful Result holding null takes this branch as well, leaving errorRef null;
        // setting successRef to false lets LaunchAction start another confirm, and resultRef is
        // cleared.
        if (key == null) {
            errorRef.value = result.exceptionOrNull()
            PairingUiUtils.writeBooleanState(loadingRef as h0.h0_2<*>, true)
            successRef.value = false
            statusRef.value = PairingStep.QR
            resultRef.value = null
            return
        }

        // The step moves to DONE before the key is stored and the settings are applied, so the
        // done screen can appear while ChildSettings is still running; its result is not read.
        statusRef.value = PairingStep.DONE

        LorviRoSync.setRootFamily(key)
        AppUsageMode.refresh(context)

        withContext(Dispatchers.IO, ChildSettings(context))
    }
}
