/*
 * Click handler that starts a background action in the given scope. Mode 0 runs
 * ActivityLaunchCoroutine's sign-in and pairing backup, and any other mode runs only
 * ResolveEnableCoroutine's pairing backup, both wrapped by LoadingStateCoroutine with the shared
 * loading and error flags.
 */
package app.settings

import android.content.Context
import kotlinx.coroutines.launch

class LaunchActionRunner(
    private val mode: Int,
    private val context: Context,
    private val callback: (Any?) -> Unit,
    private val scope: kotlinx.coroutines.CoroutineScope,
    private val loadingFlag: app.flow.MutableState<Boolean>,
    private val errorFlag: app.flow.MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        launchAction()
    }

    private fun launchAction() {
        when (mode) {
            0 -> {
                val block = ActivityLaunchCoroutine(context, callback)
                // launch returns at once, so invoke never blocks the click, and the callback fires
                // later from inside the coroutine.
                scope.launch {
                    app.settings.LoadingStateCoroutine(loadingFlag, errorFlag, block::run)
                }
            }
            else -> {
                val block = ResolveEnableCoroutine(context, callback)
                scope.launch {
                    app.settings.LoadingStateCoroutine(loadingFlag, errorFlag, block::run)
                }
            }
        }
    }
}
