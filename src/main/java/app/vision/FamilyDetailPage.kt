/*
 * The parent's detail page of the family (PairingUiUtils.showPairingSettingsScreen's detail view,
 * app.vision.f5_2.a): under its title and a back action, the child's name, how many children the
 * family has, the daily limit, bedtime and school time as the family state holds them.
 */
package app.vision

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.family.FamilyState
import app.family.Schedule
import app.ui.components.ListRow
import app.ui.components.ScreenScaffold
import androidx.compose.runtime.currentComposer
import com.norbebex.engine.R

@Composable
fun FamilyDetailPage(state: FamilyState, title: String, onClose: () -> Unit) {
    ScreenScaffold(title, backLabel = stringResource(R.string.nav_back), onBack = onClose) {
        row(stringResource(R.string.detail_child_name), state.childName)
        row(stringResource(R.string.detail_children), state.familyChildren.toString())
        row(stringResource(R.string.detail_daily_limit), formatDuration(state.limits.dailyLimitMinutes))
        row(stringResource(R.string.detail_bedtime), window(state.limits.downtime))
        row(stringResource(R.string.detail_school), window(state.limits.school))
    }
}

@Composable
private fun row(title: String, value: String) =
    ListRow(title, null, null, null, null, value, true, 0L, null, null, null, currentComposer, 0, 0, 0)

private fun window(schedule: Schedule) =
    "%d:%02d–%d:%02d".format(schedule.startMinute / 60, schedule.startMinute % 60, schedule.endMinute / 60, schedule.endMinute % 60)
