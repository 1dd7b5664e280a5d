/*
 * Restart block of ScreenHelpersKt.dailyUsageScreen (kind 1): runs the usage screen again with the
 * state, day, timestamp and back action it was composed with.
 */
package app.settings

import androidx.compose.runtime.updateChangedFlags
import app.family.FamilyState
import app.flow.Composer
import app.function.ActionCallback
import app.vision.ScreenHelpersKt

class UsagePageRestart(
    private val state: FamilyState,
    private val dayIndex: Int,
    private val timestamp: Long,
    private val onBack: ActionCallback,
    private val changed: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, flags: Int) {
        ScreenHelpersKt.dailyUsageScreen(state, dayIndex, timestamp, onBack, composer, updateChangedFlags(changed or 1))
    }
}
