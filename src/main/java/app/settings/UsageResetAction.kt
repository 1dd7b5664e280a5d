/*
 * Turns a reset click into either a stored custom day or a sent change, chosen by kind.
 */
package app.settings

import androidx.compose.runtime.MutableState
import app.sync.SyncPayloads

/**
 * Click handler for a day's usage reset. Kind 0 stores [epochDay] in
 * [customReset]; any other kind sends the reset change for [epochDay]
 * and clears [customReset].
 */
class UsageResetAction(
    private val epochDay: Int,
    private val customReset: MutableState<Int?>,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> customReset.value = epochDay
            else -> {
                // The change is sent first; the custom day is cleared only after sendChanges
                // returns.
                SyncPayloads.instance.sendChanges(androidx.room.c_2(epochDay, 8))
                customReset.value = null
            }
        }
    }
}
