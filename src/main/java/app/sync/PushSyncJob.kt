/*
 * Runs one sync pass through SyncReporter, using the push service's application context.
 */
package app.sync

import android.content.Context
import com.norbebex.engine.sync.PushService

/**
 * Runs one sync pass with the application context of [PushService].
 */
class PushSyncJob(private val service: PushService) {
    suspend fun run() = SyncReporter.syncOnce(service.applicationContext)
}
