/*
 * Captures the arguments of the usage screen so that the Compose runtime can call it again to
 * redraw that screen.
 */
package app.settings

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.host.ActivityHost
import app.vision.WidgetScreens

/**
 * Recomposition callback that draws the usage screen again with the
 * captured arguments. Every [kind] takes the same call.
 */
class UsageScreenWrapper(
    private val host: ActivityHost,
    private val primaryAction: () -> Unit,
    private val secondaryAction: () -> Unit,
    private val tertiaryAction: () -> Unit,
    private val changed: Int,
    private val defaults: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {

    /**
     * Sets the lowest bit of the captured changed flags and passes them through
     * updateChangedFlags, leaving the captured defaults as they are.
     */
    fun draw(composer: Composer, ignored: Int) {
        when (kind) {
            // The host, the three actions and the composer go to usageScreen in the same order in
            // which they were captured.
            0 -> WidgetScreens.usageScreen(
                host, primaryAction, secondaryAction, tertiaryAction, composer, updateChangedFlags(changed or 1), defaults,
            )
            1 -> WidgetScreens.usageScreen(
                host, primaryAction, secondaryAction, tertiaryAction, composer, updateChangedFlags(changed or 1), defaults,
            )
            else -> WidgetScreens.usageScreen(
                host, primaryAction, secondaryAction, tertiaryAction, composer, updateChangedFlags(changed or 1), defaults,
            )
        }
    }

    /**
     * The function-type entry point forwards to draw with the same arguments.
     */
    override fun invoke(composer: Composer, ignored: Int) {
        draw(composer, ignored)
    }
}
