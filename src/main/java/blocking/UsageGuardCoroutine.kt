/*
 * Suspends while SyncReporter runs one sync pass for the given service.
 */
package blocking

import com.norbebex.engine.limits.UsageGuardService
import app.sync.SyncReporter

suspend fun usageGuardCoroutine(service: UsageGuardService): kotlin.Unit {
    SyncReporter.syncOnce(service)
}
