/*
 * Runs one sync pass through SyncReporter, using the push service's application context.
 */
package app.sync

import android.content.Context
import com.norbebex.engine.sync.PushService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Runs one sync pass with the application context of [PushService].
 */
class PushSyncJob(private val service: PushService) : suspend (CoroutineScope) -> Unit {
    constructor(service: PushService, completion: Continuation<*>?) : this(service)

    override suspend fun invoke(scope: CoroutineScope) { run() }

    suspend fun run() = SyncReporter.syncOnce(service.applicationContext)
}
