/*
 * Fills one of the two usage cards from a day summary. Section 0 gathers a composable lambda for
 * each counter above zero and then draws them with dividers, handing each row to UsageCountRow.
 * Any other index draws the used time and, when the limit is positive, also the limit, the time
 * left and a progress bar.
 */
package app.settings

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.family.DaySummary
import app.theme.SfDefaults
import app.ui.components.ProgressBar
import app.ui.components.TileDivider
import app.vision.formatDuration
import app.vision.UsageIcons

/**
 * Body of the request counters group (section 0) or the time limit
 * card (section 1).
 *
 * Section 0 emits one row per non-zero counter, in the order
 * waiting, approved, denied, expired, granted minutes, with a divider
 * between rows.
 */
class UsageGroupContent(
    private val protection: DaySummary,
    private val sectionIndex: Int,
) {
    /**
     * Must be called from inside a composable, as UsagePageContent does from its group and its
     * card.
     */
    @Composable
    fun drawGroup(scope: ColumnScope) {
        when (sectionIndex) {
            0 -> {
                val s7 = protection
                // Rows are collected first so that dividers go only between rows that exist: with
                // waiting 2, denied 1 and the rest 0, it draws waiting, then a divider, then
                // denied.
                val rows = mutableListOf<(@Composable () -> Unit)>()
                // A counter at zero or below gets no row.
                if (s7.waiting > 0) rows.add {
                    UsageCountRow(summary = s7, kind = 0).drawContent()
                }
                if (s7.approved > 0) rows.add {
                    UsageCountRow(summary = s7, kind = 1).drawContent()
                }
                if (s7.denied > 0) rows.add {
                    UsageCountRow(summary = s7, kind = 2).drawContent()
                }
                if (s7.expired > 0) rows.add {
                    UsageCountRow(summary = s7, kind = 3).drawContent()
                }
                if (s7.grantedMinutes > 0) rows.add {
                    UsageCountRow(summary = s7, kind = 4).drawContent()
                }
                for ((i, row) in rows.withIndex()) {
                    if (i > 0) TileDivider()
                    row()
                }
            }
            else -> {
                // Used time is always shown, even when no limit is set.
                val summary = protection
                app.ui.components.drawSectionHeader(
                    label = getStringResource(2131820868),
                    icon = UsageIcons.timeUsed(),
                    value = formatDuration(summary.usedMinutes),
                )
                val s22 = summary.limitMinutes
                // A limit of zero or less replaces the limit, remaining and progress rows with a
                // single line of text.
                if (s22 > 0) {
                    TileDivider()
                    app.ui.components.drawSectionHeader(
                        label = getStringResource(2131820866),
                        value = formatDuration(s22),
                    )
                    TileDivider()
                    // A null minutesLeft is shown as zero.
                    app.ui.components.drawSectionHeader(
                        label = getStringResource(2131820865),
                        value = formatDuration(summary.minutesLeft ?: 0),
                    )
                    // Progress bar of used time against the limit, framed by 6dp and 10dp spacers.
                    Spacer(Modifier.height(6.dp))
                    // Used time divided by the limit as a float, so 30 used of 120 gives 0.25; the
                    // division only runs when the limit is positive.
                    val pct = summary.usedMinutes.toFloat() / s22
                    ProgressBar(
                        progress = pct,
                        modifier = Modifier.padding(horizontal = SfDefaults.horizontalPadding.dp),
                    )
                    Spacer(Modifier.height(10.dp))
                } else {
                    // Drawn in the secondary text colour with 10dp vertical padding, in place of
                    // the whole limit block.
                    Text(
                        text = getStringResource(2131820867),
                        modifier = Modifier.padding(horizontal = SfDefaults.horizontalPadding.dp, vertical = 10.dp),
                        color = SfDefaults.currentColors().secondaryText,
                        style = MaterialTheme.typography.bodyMedium,
                    )
                }
            }
        }
    }
}
