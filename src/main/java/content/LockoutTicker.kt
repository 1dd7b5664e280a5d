/*
 * The lock screen's lockout countdown: an effect keyed on the remaining seconds that, while some
 * remain, waits a second and writes one less, which starts it again.
 */
package content

import app.flow.MutableState
import functions.ComposableBlock
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

class LockoutTicker(private val lockout: MutableState, private val continuation: Continuation<*>?) : ComposableBlock {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { tick() } as (Continuation<Any?>) -> Any?).invoke(continuation as Continuation<Any?>)

    private suspend fun tick() {
        val remaining = (lockout.value as Number).toLong()
        if (remaining > 0L) {
            delay(1000L)
            lockout.value = remaining - 1L
        }
    }
}
