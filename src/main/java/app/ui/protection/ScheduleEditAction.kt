/*
 * The change handler of the parent's protection controls (app.text.actions.SettingsContent page 7):
 * sends the changed protection to the child, which also stores it.
 */
package app.ui.protection

import app.family.ChildState
import app.family.ProtectionState
import app.sync.SyncPayloads

class ScheduleEditAction(private val state: ChildState) : (ProtectionState) -> Unit {
    override fun invoke(protection: ProtectionState) = SyncPayloads.sendProtectionUpdate(protection)
}
