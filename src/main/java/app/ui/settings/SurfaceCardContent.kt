/*
 * Fills a usage card column: a progress ring for today's minutes against year, a row with today's
 * and average figures, then optional chips for a nearby daily limit and a run of under-limit days.
 * It reads progress and weekValues through State, so changes to either recompose the card. The
 * limit chip and the streak count both come from LimitRules applied to limits, starting at
 * startMillis.
 */
package app.ui.settings

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import app.R
import app.family.FamilyState
import app.family.LimitRules
import app.family.TodayUsage
import app.ui.common.RingLabel
import app.ui.components.InfoChip
import app.ui.components.LabeledValue
import app.ui.components.ProgressRing
import app.vision.ComposeScreens
import app.vision.PrimaryIcons
import java.util.Calendar

class SurfaceCardContent(
    private val integer: Int?,
    private val year: Int,
    private val title: String,
    private val limits: FamilyState,
    private val startMillis: Long,
    private val progress: State<TodayUsage>,
    private val subtitle: String,
    private val weekValues: State<List<Int>>,
) : @Composable (ColumnScope) -> Unit {
    @OptIn(ExperimentalLayoutApi::class)
    @Composable
    override operator fun invoke(columnScope: ColumnScope) {
        with(columnScope) {
            // Year must be positive to avoid dividing by zero, and a null integer also gives 0.
            // Here 90 minutes against 60 gives 1.5, because nothing clamps it.
            val fraction = if (integer != null && year > 0) {
                progress.value.totalMinutes.toFloat() / year
            } else {
                0f
            }
            val cardWidth = 236.dp
            val aligned = Modifier.align(t0.a_2.a0)
            // Keyed on title, so the same lambda is reused until title changes. With
            // mergeDescendants, the ring and its label form one node described by title.
            val semanticsProperties = remember(title) {
                { receiver: SemanticsPropertyReceiver -> receiver.contentDescription = title }
            }
            ProgressRing(
                fraction,
                cardWidth,
                aligned.semantics(mergeDescendants = true, properties = semanticsProperties),
                composableLambda(currentComposer, -1495785073, true, RingLabel(integer, 8, subtitle)),
            )
            Spacer(Modifier.height(16.dp))
            Row(
                modifier = Modifier.fillMaxWidth(1f),
                horizontalArrangement = Arrangement.spacedBy(10.dp),
                verticalAlignment = t0.a_2.W,
            ) {
                val todayLabel = stringResource(R.string.dashboard_today)
                val todayValue = ComposeScreens.formatDuration(progress.value.totalMinutes)
                LabeledValue(todayLabel, todayValue, V.f0_2.a())
                val avgLabel = stringResource(R.string.dashboard_avg)
                // When year is 0, a fixed string is shown instead of a formatted zero duration.
                val avgValue = if (year == 0) {
                    stringResource(R.string.dashboard_av)
                } else {
                    ComposeScreens.formatDuration(year)
                }
                LabeledValue(avgLabel, avgValue, V.f0_2.a())
            }
            val limit = LimitRules.dailyLimitFor(limits, startMillis)
            val week = weekValues.value
            val limitsObj = limits.limits
            // The calendar starts at startMillis and moves back one day per loop step, so each
            // week entry is checked against the cap of its own day.
            val cal = Calendar.getInstance()
            cal.timeInMillis = startMillis
            // Count the preceding days that stayed within their limit.
            var underLimitDays = 0
            var i = 1
            val size = week.size
            // Starting at i = 1 skips the last entry and walks backwards from the one before it.
            // With week [30, 80, 40, 70] and caps of 60, i = 1 reads 40 and counts 1, then i = 2
            // reads 80 and stops. A week with fewer than two entries counts 0.
            while (i < size) {
                val minutes = week[week.size - 1 - i]
                cal.add(Calendar.DAY_OF_YEAR, -1)
                val cap = LimitRules.limitMinutesFor(limitsObj, cal.timeInMillis)
                // A day with no positive cap ends the run just as going over the cap does.
                if (cap <= 0 || minutes > cap) break
                underLimitDays++
                i++
            }
            // The chip row appears only if one of the chips qualifies. Each chip then checks its
            // own condition, so either can show alone, and FlowRow wraps them when they don't fit.
            if ((limit != null && limit <= 120) || underLimitDays >= 2) {
                Spacer(Modifier.height(14.dp))
                FlowRow(
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                ) {
                    if (limit != null && limit <= 120) {
                        // The text pairs the configured daily limit, formatted with formatLimit,
                        // with the value from dailyLimitFor, formatted as a duration.
                        val limitText = stringResource(
                            R.string.limit_remaining,
                            ComposeScreens.formatLimit(limitsObj.dailyLimit.minutes),
                            ComposeScreens.formatDuration(limit),
                        )
                        InfoChip(limitText, ImageVector.vectorResource(R.drawable.ic_limit))
                    }
                    if (underLimitDays >= 2) {
                        // underLimitDays is both the plural quantity and the number shown; it is
                        // always at least 2 here.
                        val streakText = pluralStringResource(R.plurals.streak_days, underLimitDays, underLimitDays)
                        InfoChip(streakText, PrimaryIcons.streak)
                    }
                }
            }
        }
    }
}
