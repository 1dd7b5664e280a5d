/*
 * Shared handlers of the limits card (InsetGroupContent): the daily limit and the weekend limit
 * ("downtime" tile, -1 when off) each go to the family limits through SyncPayloads.sendChanges,
 * kept within 0..720 minutes as the limits are.
 */
package app.settings

import app.family.DailyLimits
import app.family.FamilyState
import app.family.copy
import app.sync.SyncPayloads

object SettingsCallbacks {
    private fun change(update: (DailyLimits) -> DailyLimits) =
        SyncPayloads.instance.sendChanges { s: FamilyState -> s.copy(limits = update(s.limits)) }

    val adjustDailyLimit: (Int) -> Unit = { minutes -> change { it.copy(dailyLimitMinutes = minutes.coerceIn(0, 720)) } }

    // Switching on starts the weekend limit an hour above the daily one (AnimationLambda's value 11);
    // switching off stores -1.
    val toggleDowntime: (Boolean) -> Unit = { on -> SyncPayloads.instance.sendChanges(ui.transition.AnimationLambda(11, on)) }

    val adjustDowntime: (Int) -> Unit = { minutes -> change { it.copy(weekendLimitMinutes = minutes.coerceIn(0, 720)) } }
}
