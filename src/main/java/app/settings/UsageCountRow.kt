/*
 * Draws a single counter row of a day summary as a section header, choosing its label, icon, tint
 * and displayed value from kind.
 */
package app.settings

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.TimerOff
import androidx.compose.runtime.Composable
import app.family.DaySummary
import app.theme.SfDefaults
import app.vision.AppIcons
import app.vision.formatDuration
import app.vision.ListIcons
import app.vision.MiscIcons
import app.vision.SettingsIcons

/**
 * One row of the request counters. [kind] selects the row:
 * 0 waiting, 1 approved, 2 denied, 3 expired, 4 granted minutes.
 */
class UsageCountRow(
    private val summary: DaySummary,
    private val kind: Int,
) {
    /**
     * Must be called from a composable context, and it emits exactly one header for any kind.
     */
    @Composable
    fun drawContent() {
        // Any kind other than 0 to 3 falls through to the granted-minutes row, so 4 and any
        // out-of-range value draw the same row.
        when (kind) {
            // Counter rows show the raw count as text, so a waiting count of 3 shows "3"; only the
            // granted row formats its minutes through formatDuration and puts a plus sign in
            // front.
            0 -> app.ui.components.drawSectionHeader(
                label = getStringResource(2131820850),
                icon = MiscIcons.alarm(),
                color = SfDefaults.currentColors().waitingTint,
                value = summary.waiting.toString(),
            )
            1 -> app.ui.components.drawSectionHeader(
                label = getStringResource(2131820846),
                icon = AppIcons.approved(),
                color = SfDefaults.currentColors().approvedTint,
                value = summary.approved.toString(),
            )
            // Denied, expired and granted pass no colour, so drawSectionHeader's default colour
            // applies; only waiting and approved take a tint from the current theme colours.
            2 -> app.ui.components.drawSectionHeader(
                label = getStringResource(2131820847),
                icon = SettingsIcons.denied(),
                value = summary.denied.toString(),
            )
            3 -> app.ui.components.drawSectionHeader(
                label = getStringResource(2131820848),
                icon = Icons.Outlined.TimerOff,
                value = summary.expired.toString(),
            )
            else -> app.ui.components.drawSectionHeader(
                label = getStringResource(2131820849),
                icon = ListIcons.granted(),
                value = "+" + formatDuration(summary.grantedMinutes),
            )
        }
    }
}
