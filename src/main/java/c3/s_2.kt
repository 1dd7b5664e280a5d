/*
 * The child's home's per-app usage (CommonUtils.HomeGreeting's produced state, keyed on each
 * quarter hour of use): a producer (ProduceStateScope, continuation) that reads today's apps from
 * the usage stats off the main thread.
 */
package c3

import androidx.compose.runtime.ProduceStateScope
import android.content.Context
import app.family.UsageStatsHelper
import app.functions.SuspendBlock
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class s_2(context: Context, now: Long, continuation: Any?) : SuspendBlock {
    private val block: suspend ProduceStateScope<Any?>.() -> Unit = {
        value = withContext(Dispatchers.IO) { UsageStatsHelper(context).getUsageToday(now).apps }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = (block as (Any?, Any?) -> Any?).invoke(scope, continuation)
}
