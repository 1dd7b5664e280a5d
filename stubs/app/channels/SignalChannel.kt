// Stand-ins for kotlinx.coroutines' Channel (app.channels.SignalChannel: offer queues a value)
// and CompletableDeferred (app.channels.CompletableSignal, a CompletableFuture) under renamed names.
package app.channels

import java.util.concurrent.CompletableFuture
import java.util.concurrent.LinkedBlockingQueue

class SignalChannel {
    private val queue = LinkedBlockingQueue<Any>()

    fun offer(value: Any): Boolean = queue.offer(value)
}

class CompletableSignal : CompletableFuture<Any?>()
