/*
 * The child's home's effect (CommonUtils.HomeGreeting, started once): a suspend block (scope,
 * continuation) that reads today's usage from the usage stats off the main thread into the
 * activity's usageFlow, which the home collects, again each minute while the home is shown.
 */
package c3

import app.family.UsageStatsHelper
import app.functions.SuspendBlock
import com.norbebex.engine.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class i_2(actions: Any?, continuation: Any?) : SuspendBlock {
    private val block: suspend CoroutineScope.() -> Unit = {
        val activity = actions as MainActivity
        while (true) {
            activity.usageFlow.value = withContext(Dispatchers.IO) { UsageStatsHelper(activity).getUsageToday(System.currentTimeMillis()) }
            delay(60_000L)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = (block as (Any?, Any?) -> Any?).invoke(scope, continuation)
}
