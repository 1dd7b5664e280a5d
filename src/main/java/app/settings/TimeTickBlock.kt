/*
 * TimeTickCoroutine as the lowered state card remembers it: a suspend block (scope, continuation)
 * over the clock state that runs the TimeTickCoroutine loop when its LaunchedEffect starts it.
 */
package app.settings

import androidx.compose.runtime.MutableLongState
import app.functions.SuspendBlock
import kotlinx.coroutines.CoroutineScope

class TimeTickCoroutine(timeSink: MutableLongState, continuation: Any?) : SuspendBlock {
    private val block: suspend CoroutineScope.() -> Unit = { TimeTickCoroutine(timeSink) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (block as (Any?, Any?) -> Any?).invoke(scope, continuation)
}
