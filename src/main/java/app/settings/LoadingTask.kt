/*
 * Flags loading around a suspending block, clearing the previous error first and storing any
 * thrown failure rather than rethrowing it.
 */
package app.settings

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

suspend fun loadingTask(
    loading: MutableState<Boolean>,
    error: MutableState<Throwable?>,
    block: suspend () -> Unit
) {
    loading.value = true
    error.value = null

    runCatching { block() }
        .onFailure { throwable -> error.value = throwable }

    loading.value = false
}

/** The launchable form of [loadingTask], as LaunchAction starts it in a scope. */
class LoadingTask(
    private val loading: MutableState<Any?>,
    private val error: MutableState<Any?>,
    private val block: suspend () -> Unit,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) =
        loadingTask(loading as MutableState<Boolean>, error as MutableState<Throwable?>, block)
}
