package app.channel

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** A producer job whose channel calls go through ChannelCoroutine: its values reach another coroutine in order, and its end or its cancelling closes the channel. */
class ChannelCoroutineTest {
    private fun lowered(continuation: kotlin.coroutines.Continuation<Any?>) = object : coroutines.Continuation {
        override val context get() = continuation.context

        override fun resumeWith(result: Result<Any?>) = continuation.resumeWith(result)
    }

    @Test(timeout = 10_000)
    fun valuesSentByTheJobReachTheReceiverUntilTheJobEnds() = runBlocking {
        val producer = ChannelCoroutine(k5.j_2.of(coroutineContext) as coroutines.CoroutineContext, SegmentLink(0))
        producer.start(CoroutineStart.DEFAULT, producer) {
            for (i in 1..3) suspendCoroutineUninterceptedOrReturn<Any?> { send(i, lowered(it)) }
        }

        val received = mutableListOf<Any?>()
        while (true) {
            val result = suspendCoroutineUninterceptedOrReturn<Any?> { producer.receiveSuspended(lowered(it)) } as ChannelResult<*>
            if (result.isClosed) break
            received += result.getOrNull()
        }

        assertEquals(listOf(1, 2, 3), received)
        assertEquals(true, producer.isClosed)
    }

    @Test
    fun cancellingARunningJobCancelsItsChannel() {
        val producer = ChannelCoroutine(k5.j_2.of(kotlinx.coroutines.Dispatchers.Unconfined) as coroutines.CoroutineContext, SegmentLink(0))
        producer.cancel(null)
        assertEquals(false, producer.isActive)
        assertEquals(true, producer.isClosed)
    }
}
