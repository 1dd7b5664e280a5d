/*
 * Runs until the calling coroutine is cancelled, which surfaces as an exception thrown from delay
 * and ends the loop.
 */
package app.settings

import androidx.compose.runtime.MutableLongState
import kotlinx.coroutines.delay

/** Refreshes the clock state every 30 seconds, starting after the first wait. */
suspend fun TimeTickCoroutine(timeSink: MutableLongState) {
    while (true) {
        delay(30_000L)
        timeSink.longValue = System.currentTimeMillis()
    }
}
