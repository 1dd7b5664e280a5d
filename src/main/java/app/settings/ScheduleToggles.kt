/*
 * Shared switch handlers of the schedule cards (SettingsGroupContent): downtime, downtime on
 * weekends and school time, each sent to the family limits through SyncPayloads.sendChanges as
 * AnimationLambda's kinds 12, 13 and 14 change them.
 */
package app.settings

import app.sync.SyncPayloads
import ui.transition.AnimationLambda

object ScheduleToggles {
    val downtimeToggle: (Boolean) -> Unit = { on -> SyncPayloads.instance.sendChanges(AnimationLambda(12, on)) }

    val weekendsToggle: (Boolean) -> Unit = { on -> SyncPayloads.instance.sendChanges(AnimationLambda(13, on)) }

    val schoolToggle: (Boolean) -> Unit = { on -> SyncPayloads.instance.sendChanges(AnimationLambda(14, on)) }
}
