/*
 * The traffic measurement's two readings (refreshTiming): the baseline before the four-second
 * countdown and the current one after it, each the app's traffic counters as the device reports
 * them now (DeviceBackupJson.latestSyncSample).
 */
package app.settings

import kotlinx.coroutines.CoroutineScope

open class BaselineSampleTask(private val kind: Int, completion: Any?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = DeviceBackupJson.latestSyncSample()
}

class CurrentSampleTask(kind: Int, completion: Any?) : BaselineSampleTask(kind, completion)
