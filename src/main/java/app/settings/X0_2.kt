/*
 * The child's allowed-apps effect (PairingUiUtils.showAllowedAppsScaffold, child role): the
 * phone's launchable apps, read off the main thread through UsageStatsHelper, become the rows the
 * screen lists (I2.d_2: package, label).
 */
package app.settings

import android.content.Context
import app.family.UsageStatsHelper
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class X0_2(
    private val actions: Any?,
    private val selection: h0.h0_2<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val context = actions as Context
        selection.value = withContext(Dispatchers.IO) {
            UsageStatsHelper(context).getLaunchableApps().map { I2.d_2(it.packageName, it.label) }
        }
    }
}
