/*
 * Lowers the state by one each second until it reaches zero. A start at or below zero changes
 * nothing.
 */
package app.settings

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

private suspend fun runCountdown(countdown: MutableState<Long>) {
    while (countdown.value > 0) {
        delay(1_000L)
        countdown.value = countdown.value - 1
    }
}
