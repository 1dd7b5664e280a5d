/*
 * Holds the arguments for an options sheet and passes them unchanged to showOptionsSheet when it
 * is composed. The sheet's title, enabled state, options and callbacks are therefore fixed at
 * construction.
 */
package app.settings

import androidx.compose.runtime.Composable
import app.vision.showOptionsSheet

/** Shows the options sheet with the captured arguments. */
internal class SettingsSectionContent2(
    private val title: String,
    private val enabled: Boolean,
    private val options: List<Any>,
    private val onChange: ComposableCallback,
    private val startIcon: ActionCallback,
    private val endIcon: ActionCallback,
    private val flags: Int,
) {
    @Composable
    fun renderContent() {
        showOptionsSheet(
            title = title,
            enabled = enabled,
            options = options,
            onChange = onChange,
            startIcon = startIcon,
            endIcon = endIcon,
        )
    }
}
