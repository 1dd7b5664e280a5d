/*
 * Draws one of two settings groups inside a column scope, chosen by the mode. Mode 0 lists every
 * tuning level as a clickable row whose trailing content reflects the shared tuning state. Any
 * other mode shows the safe-surface switch and an info row for the custom blocklist. All rows read
 * the same ReadableValueState, so they redraw when it changes.
 */
package app.settings

import android.content.Context
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Thermostat
import androidx.compose.runtime.Composable
import app.flow.ReadableValueState
import app.keyboard.async.SettingsActions
import app.render.ContentLambda
import app.ui.components.SwitchPreference
import app.ui.components.TileDivider
import app.ui.components.drawSectionHeader
import app.vision.getStringResource
import com.norbebex.engine.R

/** Settings group content: the tuning levels, or the switch and info rows. */
internal class InsetGroupContent2(
    private val mode: Int,
    private val context: Context,
    private val state: ReadableValueState<ParentTuning>,
) {
    @Composable
    fun ColumnScope2.renderContent() {
        when (mode) {
            0 -> {
                for ((levelIndex, level) in TuningLevel.entries.withIndex()) {
                    // A divider goes only between rows, never before the first one, so three
                    // levels get two dividers.
                    if (levelIndex > 0) {
                        TileDivider()
                    }
                    drawSectionHeader(
                        title =
                            getStringResource(
                                when (level) {
                                    TuningLevel.STRICT -> R.string.tuning_strict
                                    TuningLevel.BALANCED -> R.string.tuning_balanced
                                    TuningLevel.LIGHT -> R.string.tuning_light
                                },
                            ),
                        subtitle =
                            getStringResource(
                                when (level) {
                                    TuningLevel.STRICT -> R.string.tuning_strict_desc
                                    TuningLevel.BALANCED -> R.string.tuning_balanced_desc
                                    TuningLevel.LIGHT -> R.string.tuning_light_desc
                                },
                            ),
                        onClick = SettingsActions(context, 22, level),
                        trailingContent = { ContentLambda(level, 17, state).render() },
                    )
                }
            }

            else -> {
                SwitchPreference(
                    title = getStringResource(R.string.require_safesurface),
                    checked = state.value.skinRequired,
                    onCheckedChange = {
                        QuietHoursToggle(context, 1).invoke(it)
                    },
                    description = getStringResource(R.string.require_safesurface_desc),
                )
                TileDivider()
                // This row has no click handler and shows a fixed value string, so it only
                // displays information.
                drawSectionHeader(
                    title = getStringResource(R.string.custom_blocklist),
                    subtitle = getStringResource(R.string.custom_blocklist_desc),
                    icon = Icons.Outlined.Thermostat,
                    value = getStringResource(R.string.custom_blocklist_value),
                )
            }
        }
    }
}
