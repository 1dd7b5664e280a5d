/*
 * Renders one of two settings groups inside a column. Mode 0 shows the downtime switch with its
 * start, end and weekends rows, and any other mode shows the school-time switch with start and end
 * rows. Each time row shows stored minutes through formatMinutesSeconds and opens a
 * TimePickerAction whose mode, 0 to 3, picks which of the four schedule times it edits. Switch
 * changes go to shared handlers in ScheduleToggles, so this class only reads limits and never
 * writes them.
 */
package app.settings

import android.content.Context
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.ui.components.SwitchPreference
import app.ui.components.TileDivider
import app.ui.components.drawSectionHeader

class SettingsGroupContent(
    private val mode: Int,
    private val context: Context,
    private val limits: app.family.DailyLimits,
) {
    @Composable
    fun renderGroup(scope: ColumnScope) {
        when (mode) {
            0 -> {
                val downtimeTitle = stringResource(app.R.string.parent_downtime_title)
                val checkGlyph = drawMapMarker()
                SwitchPreference(
                    title = downtimeTitle,
                    checked = limits.downtime.enabled,
                    onCheckedChange = ScheduleToggles.downtimeToggle,
                    leadingContent = checkGlyph,
                )
                // Detail rows are composed only while downtime is enabled, so switching it off
                // removes the start, end and weekends rows together.
                if (limits.downtime.enabled) {
                    TileDivider()
                    // Action mode 0 edits downtime start, matching this row's label and trailing
                    // minutes; the end row below uses mode 1 for the same reason.
                    drawSectionHeader(
                        title = stringResource(app.R.string.parent_downtime_start),
                        trailingText = formatMinutesSeconds(limits.downtime.startMinute),
                        showChevron = true,
                        onClick = TimePickerAction(0, context, limits),
                    )
                    TileDivider()
                    drawSectionHeader(
                        title = stringResource(app.R.string.parent_downtime_end),
                        trailingText = formatMinutesSeconds(limits.downtime.endMinute),
                        showChevron = true,
                        onClick = TimePickerAction(1, context, limits),
                    )
                    TileDivider(false)
                    // The weekends switch reads downtimeWeekends directly from limits rather than
                    // from the downtime object, and it is reachable only while downtime is on.
                    SwitchPreference(
                        title = stringResource(app.R.string.parent_downtime_weekends),
                        checked = limits.downtimeWeekends,
                        onCheckedChange = ScheduleToggles.weekendsToggle,
                        summary = stringResource(app.R.string.parent_downtime_summary),
                    )
                }
            }
            else -> {
                val schoolTitle = stringResource(app.R.string.parent_school_title)
                val schoolSummary = stringResource(app.R.string.parent_school_summary)
                val checkGlyph = LabelAlignment.create()
                SwitchPreference(
                    title = schoolTitle,
                    checked = limits.school.enabled,
                    onCheckedChange = ScheduleToggles.schoolToggle,
                    summary = schoolSummary,
                    leadingContent = checkGlyph,
                )
                // School rows reuse the downtime start and end labels but read the school minutes
                // and use action modes 2 and 3.
                if (limits.school.enabled) {
                    TileDivider()
                    drawSectionHeader(
                        title = stringResource(app.R.string.parent_downtime_start),
                        trailingText = formatMinutesSeconds(limits.school.startMinute),
                        showChevron = true,
                        onClick = TimePickerAction(2, context, limits),
                    )
                    TileDivider()
                    drawSectionHeader(
                        title = stringResource(app.R.string.parent_downtime_end),
                        trailingText = formatMinutesSeconds(limits.school.endMinute),
                        showChevron = true,
                        onClick = TimePickerAction(3, context, limits),
                    )
                }
            }
        }
    }
}
