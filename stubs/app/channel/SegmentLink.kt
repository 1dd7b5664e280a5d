// Stand-in for kotlinx.coroutines.channels.BufferedChannel under the name app.channel.SegmentLink: a
// channel of the given capacity, handed on to kotlinx-coroutines' Channel(capacity). The calls keep
// the names that app.channel.ChannelCoroutine uses: offer(cause) is close, select is invokeOnClose,
// poll is tryReceive, receiveSuspended is receiveCatching and isClosed is isClosedForSend.
package app.channel

import app.settings.ActionLambda3
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.channels.ChannelIterator
import java.util.concurrent.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class SegmentLink(capacity: Int) : Channel {
    private val channel = kotlinx.coroutines.channels.Channel<Any?>(capacity)

    override fun cancel(cause: CancellationException?) = channel.cancel(cause)

    override fun offer(cause: Throwable?): Boolean = channel.close(cause)

    override fun select(table: ActionLambda3) = channel.invokeOnClose { table.invoke(it) }

    override fun send(element: Any?, continuation: coroutines.Continuation): Any? =
        suspend { channel.send(element) }.startCoroutineUninterceptedOrReturn(continuation)

    override fun trySend(element: Any?): Any = channel.trySend(element)

    @OptIn(DelicateCoroutinesApi::class)
    override fun isClosed(): Boolean = channel.isClosedForSend

    override fun iterator(): ChannelIterator<Any?> = channel.iterator()

    override fun poll(): Any? = channel.tryReceive().getOrNull()

    override fun receive(continuation: coroutines.Continuation): Any? =
        suspend { channel.receive() }.startCoroutineUninterceptedOrReturn(continuation)

    override fun receiveSuspended(continuation: coroutines.Continuation): Any? =
        suspend { channel.receiveCatching() }.startCoroutineUninterceptedOrReturn(continuation)
}
