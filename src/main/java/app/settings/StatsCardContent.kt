/*
 * Lays out the body of a usage statistics card: a header row pairing todayLabel with a secondary
 * string, a section row, the weekly chart, an optional busiest-day note, an optional expanded
 * summary and an optional tappable label. Every element reads its colours from
 * SfDefaults.currentColors() while composing. Which optional parts appear depends only on the
 * arguments: a positive, in-range count at index totalCount, todayExpanded, and a non-null
 * onTomorrowClick. The function keeps no state of its own, and all data and the click callback
 * come from the caller.
 */
package app.settings

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import app.family.WeeklySummary
import app.theme.SfDefaults
import app.ui.components.WeekLimitChart
import app.ui.components.clickableLabel
import app.ui.components.labelValueCard
import app.vision.ComposeScreens

/**
 * Declared on ColumnScope, so it can only be called inside a Column, which stacks the emitted
 * rows, spacers and texts vertically in call order.
 */
@Composable
fun ColumnScope.StatsCardContent(
    dailyCounts: List<Int>,
    labels: List<String>,
    values: List<Int>,
    subtitle: String,
    totalCount: Int,
    busiestName: String,
    todayExpanded: Boolean,
    todaySummary: WeeklySummary,
    onTomorrowClick: (() -> Unit)?,
    todayLabel: String,
    todaySectionLabel: String,
) {
    Row(verticalAlignment = Alignment.Bottom) {
        Text(
            text = todayLabel,
            color = SfDefaults.currentColors().textPrimary,
            style = MaterialTheme.typography.headlineSmall,
        )
        Spacer(modifier = Modifier.width(8.dp))
        // The 4dp bottom padding lifts this smaller text off the bottom edge of the bottom-aligned
        // row, which sets it apart from the larger headline beside it.
        Text(
            text = stringResource(2131821534),
            modifier = Modifier.padding(bottom = 4.dp),
            color = SfDefaults.currentColors().textSecondary,
            style = MaterialTheme.typography.bodyMedium,
        )
    }
    Spacer(modifier = Modifier.height(2.dp))
    Row(verticalAlignment = Alignment.Bottom) {
        Text(
            text = todaySectionLabel,
            color = SfDefaults.currentColors().textPrimary,
            style = MaterialTheme.typography.titleMedium,
        )
        Spacer(modifier = Modifier.width(8.dp))
        Text(
            text = stringResource(2131821530),
            color = SfDefaults.currentColors().textSecondary,
            style = MaterialTheme.typography.bodyMedium,
        )
    }
    Spacer(modifier = Modifier.height(16.dp))
    WeekLimitChart(dailyCounts, labels, values, subtitle)
    // Busiest-day line, shown only when that day has any usage
    if (dailyCounts.getOrElse(totalCount) { 0 } > 0) {
        // dailyCounts[totalCount] below is reached only after getOrElse found that index in range
        // and positive; for example, totalCount 9 with seven counts yields 0 and skips this block
        // instead of throwing.
        Spacer(modifier = Modifier.height(12.dp))
        Text(
            text = stringResource(
                2131821531,
                busiestName,
                ComposeScreens.formatDuration(dailyCounts[totalCount]),
            ),
            color = SfDefaults.currentColors().textTertiary,
            style = MaterialTheme.typography.bodySmall,
        )
    }
    if (todayExpanded) {
        Spacer(modifier = Modifier.height(16.dp))
        val summary = todaySummary
        // The total sums every count in signals, so an empty map gives 0.
        val total = summary.signals.values.sum()
        val days = summary.days
        // The same total and days values feed both this spoken description and the two visible
        // cards, so what a screen reader says matches what is drawn.
        val description = stringResource(2131820922, total, days)
        // mergeDescendants makes accessibility services treat the row as one node announcing the
        // description, rather than reading each card separately.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .semantics(mergeDescendants = true) { contentDescription = description },
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // Equal weights split the remaining row width evenly between the two cards after the
            // 8dp gap.
            labelValueCard(stringResource(2131820921), total.toString(), Modifier.weight(1f))
            labelValueCard(stringResource(2131820920), days.toString(), Modifier.weight(1f))
        }
        Spacer(modifier = Modifier.height(10.dp))
        val signals = summary.signals
        if (signals.isEmpty()) {
            // With no signals, a hint is shown only when days is also 0; with days above 0 and no
            // signals, nothing is drawn below the cards.
            if (days == 0) {
                Text(
                    text = stringResource(2131820923),
                    color = SfDefaults.currentColors().textTertiary,
                    style = MaterialTheme.typography.bodySmall,
                )
            }
        } else {
            // Each entry becomes its label followed by its count, in the map's iteration order;
            // for example, counts 3 and 1 give "<label> 3 · <label> 1".
            val signalsText = signals.map { (key, count) -> "${ComposeScreens.label(key)} $count" }
                .joinToString(" \u00b7 ")
            Text(
                text = signalsText,
                color = SfDefaults.currentColors().textTertiary,
                style = MaterialTheme.typography.bodySmall,
            )
        }
    }
    // Passing null removes both the spacer and the label, so no gap is left at the bottom.
    if (onTomorrowClick != null) {
        Spacer(modifier = Modifier.height(16.dp))
        val clickLabel = stringResource(2131821937)
        clickableLabel(
            label = clickLabel,
            onClick = onTomorrowClick,
            modifier = Modifier.fillMaxWidth(),
            icon = painterResource(2131230933),
        )
    }
}
