/*
 * Flags loading around a suspending block, clearing the previous error first and storing any
 * thrown failure rather than rethrowing it.
 */
package app.settings

import androidx.compose.runtime.MutableState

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
