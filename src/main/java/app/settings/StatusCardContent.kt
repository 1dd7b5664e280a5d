/*
 * Draws the body of a status card inside a column: a header row with a colour swatch and a title
 * from CardHeader, an optional battery or performance line, a summary line, and then a stack of
 * label and value rows. isDevice picks which data feeds the card. The device card reads the engine
 * metrics snapshot, and the child card reads FamilyState.child. Any value that is missing shows
 * the fallback string. Reading metrics.value during composition makes the card recompose whenever
 * a new snapshot is published.
 */
package app.settings

import android.text.format.DateUtils
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.family.FamilyState
import app.metrics.EngineMetricsSnapshot
import app.theme.SfDefaults
import app.ui.components.TileDivider
import app.ui.components.colorSwatch
import app.ui.components.labelValueRow
import com.norbebex.engine.R

/**
 * The fallback string stands in for every absent value. nowMillis is the reference time for the
 * relative last-report text. count only decides which summary string is shown. The header supplies
 * the swatch status and the title resource.
 */
@Composable
fun ColumnScope.StatusCardContent(
    isDevice: Boolean,
    fallback: String,
    state: FamilyState,
    nowMillis: Long,
    count: Int,
    header: CardHeader,
    metrics: State<EngineMetricsSnapshot>,
) {
    Column(Modifier.padding(horizontal = 16.dp, vertical = 8.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            colorSwatch(status = header.status)
            Spacer(Modifier.width(10.dp))
            Text(
                text = stringResource(header.titleRes),
                color = SfDefaults.currentColors().d,
                style = MaterialTheme.typography.headlineSmall.copy(
                    fontSize = 24.sp,
                    lineHeight = 30.sp,
                ),
            )
        }
        // Child card: the battery line; device card: the inference performance line.
        val performanceLine = if (!isDevice) {
            val device = state.child
            // The line exists only when batteryPct is non-null. A null charging flag is treated
            // the same as not charging.
            device.batteryPct?.let {
                if (device.charging == true) {
                    stringResource(R.string.connection_battery_value_charging, it)
                } else {
                    stringResource(R.string.connection_battery_value, it)
                }
            }
        } else {
            val snapshot = metrics.value
            // The performance line needs the engine to be running, a positive average latency,
            // exactly one tile in use and a non-negative p90. For example, with tilesUsed 2 the
            // result is null. The average is truncated by toInt, so 41.8 ms is shown as 41.
            if (snapshot.isRunning && snapshot.avgInferenceLatencyMs > 0f) {
                if (snapshot.tilesUsed == 1 && snapshot.latencyP90Ms >= 0L) {
                    stringResource(
                        R.string.connection_performance_single_tile,
                        snapshot.avgInferenceLatencyMs.toInt(),
                        snapshot.latencyP90Ms,
                    )
                } else {
                    null
                }
            } else {
                null
            }
        }
        // The spacer sits inside let together with the text, so a null line leaves no gap above
        // the summary.
        performanceLine?.let {
            Spacer(Modifier.height(8.dp))
            Text(
                text = it,
                color = SfDefaults.currentColors().e,
                style = MaterialTheme.typography.bodyMedium,
            )
        }
        Spacer(Modifier.height(6.dp))
        // The online summary needs both the device card and a positive count. The child card
        // always shows the offline summary, whatever count is.
        Text(
            text = if (isDevice && count > 0) stringResource(R.string.device_status_missing_online_summary)
                   else stringResource(R.string.device_status_missing_offline_summary),
            color = SfDefaults.currentColors().f,
            style = MaterialTheme.typography.bodySmall,
        )
    }
    val st = metrics.value
    if (isDevice) {
        labelValueRow(
            label = stringResource(R.string.connection_engine_metrics_label),
            value = st.engineInfo.ifBlank { fallback },
        )
        TileDivider(false)
        labelValueRow(
            label = stringResource(R.string.connection_path_label),
            value = if (st.tilesUsed > 0) "${st.activeTiles} / ${st.tilesUsed}" else fallback,
        )
        TileDivider(false)
        labelValueRow(
            label = stringResource(R.string.device_status_row_temperature),
            value = fallback,
        )
        TileDivider(false)
        labelValueRow(
            label = stringResource(R.string.device_resources_row_load_time),
            value = if (st.latencyP90Ms >= 0L) "${st.latencyP90Ms} ms" else fallback,
        )
        TileDivider(false)
        labelValueRow(
            label = stringResource(R.string.connection_logs_label),
            value = fallback,
        )
        TileDivider(false)
        labelValueRow(
            label = stringResource(R.string.child_alerts_row_watching),
            value = stringResource(
                if (st.tilesUsed == 1) R.string.adult_watching_mode_single
                else R.string.adult_watching_mode_multiple,
            ),
        )
    } else {
        val device = state.child
        labelValueRow(
            label = stringResource(R.string.connection_last_report_label),
            value = if (device.lastSeenAt > 0L) {
                DateUtils.getRelativeTimeSpanString(
                    device.lastSeenAt,
                    nowMillis,
                    DateUtils.MINUTE_IN_MILLIS,
                ).toString()
            } else {
                fallback
            },
        )
        // On the child card, the logs, engine, path, temperature, load-time and watching rows read
        // no data and always show the fallback.
        TileDivider(false)
        labelValueRow(
            label = stringResource(R.string.connection_logs_label),
            value = fallback,
        )
        TileDivider(false)
        labelValueRow(
            label = stringResource(R.string.connection_engine_metrics_label),
            value = fallback,
        )
        TileDivider(false)
        labelValueRow(
            label = stringResource(R.string.connection_path_label),
            value = fallback,
        )
        TileDivider(false)
        labelValueRow(
            label = stringResource(R.string.device_status_row_temperature),
            value = fallback,
        )
        TileDivider(false)
        labelValueRow(
            label = stringResource(R.string.device_resources_row_load_time),
            value = fallback,
        )
        TileDivider(false)
        labelValueRow(
            label = stringResource(R.string.child_alerts_row_watching),
            value = fallback,
        )
        TileDivider(false)
        labelValueRow(
            label = stringResource(R.string.connection_battery_label),
            value = device.batteryPct?.let {
                if (device.charging == true) {
                    stringResource(R.string.connection_battery_percent_charging, it)
                } else {
                    "$it%"
                }
            } ?: fallback,
        )
        TileDivider(false)
        labelValueRow(
            label = stringResource(R.string.connection_level_label),
            value = device.level?.let { stringResource(R.string.connection_level_value, it) } ?: fallback,
        )
        TileDivider(false)
        labelValueRow(
            label = stringResource(R.string.connection_detail_label),
            value = device.detail ?: fallback,
        )
    }
}
