/*
 * If CommonUtils.readBoolean reports the flag set, calls the 8_000 delay and then resets the flag
 * to false.
 */
package app.ui.settings

import androidx.compose.runtime.MutableState
import app.vision.CommonUtils
import app.vision.CoroutineLaunchers

suspend fun DelayedFlagReset(state: MutableState<Boolean>) {
    if (CommonUtils.readBoolean(state)) {
        CoroutineLaunchers.delayMillis(8_000L)
        state.value = false
    }
}
