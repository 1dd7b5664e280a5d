/*
 * Shared switch handlers of the schedule cards (SettingsGroupContent): downtime, downtime on
 * weekends and school time, each sent to the family limits through SyncPayloads.sendChanges.
 */
package app.settings

import app.family.DailyLimits
import app.family.FamilyState
import app.family.copy
import app.sync.SyncPayloads

object ScheduleToggles {
    private fun change(update: (DailyLimits) -> DailyLimits) =
        SyncPayloads.instance.sendChanges { s: FamilyState -> s.copy(limits = update(s.limits)) }

    val downtimeToggle: (Boolean) -> Unit = { on -> change { it.copy(downtime = it.downtime.copy(enabled = on)) } }

    val weekendsToggle: (Boolean) -> Unit = { on -> change { it.copy(downtimeWeekends = on) } }

    val schoolToggle: (Boolean) -> Unit = { on -> change { it.copy(school = it.school.copy(enabled = on)) } }
}
