// Stand-in for Jetpack Compose's MonotonicFrameClock as the lowered code calls it (the clock C5.E_2.k
// hands out): s0(onFrame, continuation) is withFrameNanos, run on the calling coroutine's context.
package C5

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class FrameClock {
    fun s0(onFrame: Function1<Long, Any?>, continuation: Continuation<Any?>): Any? {
        val frame: suspend () -> Any? = { androidx.compose.runtime.withFrameNanos(onFrame) }
        return frame.startCoroutineUninterceptedOrReturn(continuation)
    }
}
