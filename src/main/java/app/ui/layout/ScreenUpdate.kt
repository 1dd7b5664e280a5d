/*
 * Restart block of ScreenHelpersKt.parentalControlsScreen: runs the dashboard again with the
 * actions, back action, back label and details flag it was composed with.
 */
package app.ui.layout

import androidx.compose.runtime.updateChangedFlags
import app.flow.Composer
import app.function.ActionCallback
import app.onboarding.ActionSet
import app.vision.ScreenHelpersKt

class ScreenUpdate(
    private val actions: ActionSet,
    private val onBack: ActionCallback,
    private val backLabel: String?,
    private val showDetails: Boolean,
    private val changed: Int,
    private val defaults: Int,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, flags: Int) {
        ScreenHelpersKt.parentalControlsScreen(actions, onBack, backLabel, showDetails, composer, updateChangedFlags(changed or 1), defaults)
    }
}
