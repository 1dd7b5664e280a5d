/*
 * Wraps a frame clock so that frame requests wait while the shared Gate is closed. A closed gate
 * parks the caller's continuation in the gate's awaiter list until something resumes it, and only
 * then does the call pass through to the upstream clock.
 */
package app.flow

import androidx.compose.runtime.MonotonicFrameClock
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

class GateCollector(
    val upstream: MonotonicFrameClock,
) : MonotonicFrameClock {
    val gate = Gate()
    override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R {
        // Wait until the gate is open, then let the wrapped clock deliver the frame.
        val open = synchronized(gate.lock) { gate.isOpen }
        if (!open) {
            suspendCancellableCoroutine<kotlin.Unit> { continuation ->
                val parked = synchronized(gate.lock) {
                    !gate.isOpen && gate.awaiters.add(continuation)
                }
                if (!parked) continuation.resume(kotlin.Unit)
                // Cancellation removes the continuation again, so the list never holds a cancelled
                // waiter.
                continuation.invokeOnCancellation {
                    synchronized(gate.lock) {
                        gate.awaiters.remove(continuation)
                    }
                }
            }
        }
        return upstream.withFrameNanos(onFrame)
    }
}
