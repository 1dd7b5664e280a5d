/*
 * When invoked, returns a value chosen by kind: 0 gives null, 1 launches ChildStatus on the
 * Default dispatcher and returns its Job, and anything else gives a UsageStatsHelper.
 */
package app.session

import androidx.lifecycle.lifecycleScope
import app.family.UsageStatsHelper
import com.norbebex.engine.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ServiceFactory(private val activity: MainActivity, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> null
        1 -> activity.lifecycleScope.launch(Dispatchers.Default) { ChildStatus(activity).run() }
        else -> UsageStatsHelper(activity.getApplicationContext())
    }
}
