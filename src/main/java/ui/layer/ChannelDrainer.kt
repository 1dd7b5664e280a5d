/*
 * Suspends on the channel until it is closed or the caller is cancelled; each received signal
 * first clears SignalState.pending and then calls ApplyNotifier.dispatch.
 */
package ui.layer

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.consumeEach
import notifications.ApplyNotifier
import snapshot.StateIds

/**
 * Consumes every signal sent to [channel]. For each one the pending flag is cleared
 * and the notifier is run.
 */
class ChannelDrainer(
    private val channel: Channel<Unit>,
) {
    suspend fun drain() {
        channel.consumeEach {
            SignalState.pending.set(false)
            val currentId = StateIds.current
            ApplyNotifier.dispatch()
        }
    }
}
