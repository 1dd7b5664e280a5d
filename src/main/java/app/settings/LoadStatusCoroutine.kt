/*
 * Loads the installed model fingerprint and the latest sync sample on the IO dispatcher, then
 * writes both into Compose state. The loading flag is true for the whole run.
 */
package app.settings

import android.content.Context
import androidx.compose.runtime.MutableState
import app.norbebex.device.TrafficSample
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadStatus(
    loading: MutableState<Boolean>,
    context: Context,
    status: MutableState<ModelFingerprint?>,
    sync: MutableState<TrafficSample?>,
) {
    loading.value = true
    // Both loads run off the main thread; the results are published together.
    val fingerprint = withContext(Dispatchers.IO) {
        // runCatching turns a throwing load into null, so a failed load still reaches the final
        // writes.
        runCatching { SmolVlmRunnerFactory.installedFingerprint(context) }.getOrNull()
    }
    val sample = withContext(Dispatchers.IO) {
        runCatching { DeviceBackupJson.latestSyncSample() }.getOrNull()
    }
    status.value = fingerprint
    sync.value = sample
    loading.value = false
}
