/*
 * The usage page's signal card (UsagePageContent hands it to an outlined SurfaceCard as kind 1):
 * today's safety signals in the order the state keeps them, each with its kind and its time, or one
 * line when there are none.
 */
package app.ui.components

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.family.DaySummary
import app.family.SafetySignal
import app.vision.formatClockTime
import app.vision.signalKindLabel
import com.norbebex.engine.R

class UsageListContent(
    private val entries: List<*>,
    private val summary: DaySummary,
    private val timestamp: Long,
    private val kind: Int,
) : (ColumnScope) -> Unit {
    @Composable
    override fun invoke(scope: ColumnScope) {
        if (entries.isEmpty()) {
            SettingsRow(title = stringResource(R.string.usage_no_signals))
            return
        }
        entries.forEachIndexed { index, entry ->
            val signal = entry as SafetySignal
            if (index > 0) RowDivider(false)
            SettingsRow(title = signalKindLabel(signal.category), value = formatClockTime(signal.atMillis))
        }
    }
}
