/*
 * Waits 500 ms while loading or 1400 ms otherwise, then calls onTimeout, but only when revealed is
 * already true.
 */
package app.settings

import androidx.compose.runtime.State

suspend fun DelayedInvoke(
    isLoading: Boolean,
    onTimeout: () -> Unit,
    revealed: State<Boolean>,
) {
    if (revealed.value) {
        val delay = if (isLoading) 500L else 1400L
        kotlinx.coroutines.delay(delay)
        onTimeout()
    }
}
