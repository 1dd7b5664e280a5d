/*
 * The coroutine a receiver runs after onReceive (ScreenHelpersKt.launchAsyncReceiver): it runs the
 * work in the receiver's scope, then finishes the pending broadcast, also when the work fails or is
 * cancelled, so the broadcast is never left open.
 */
package app.layout

import android.content.BroadcastReceiver
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class AsyncReceiverBlock(
    private val work: Any?,
    private val scope: CoroutineScope,
    private val pendingResult: BroadcastReceiver.PendingResult,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(p1: CoroutineScope) {
        try {
            (work as suspend (CoroutineScope) -> Any?).invoke(scope)
        } finally {
            pendingResult.finish()
        }
    }
}
