/*
 * Forwards a toggle's Boolean to SyncPayloads.instance.sendChanges as a ToggleSetUpdater for the held
 * AppCategory, passing 0 when mode is 0 and 1 for any other mode.
 */
package app.settings

import app.family.AppCategory
import app.sync.SyncPayloads

class ToggleCallbackLambda(
    val callback: AppCategory,
    val mode:     Int
) : Function1<Boolean, Unit> {
    override fun invoke(allow: Boolean) {
        when (mode) {
            0 -> SyncPayloads.instance.sendChanges(ToggleSetUpdater(allow, callback, 0))
            else -> SyncPayloads.instance.sendChanges(ToggleSetUpdater(allow, callback, 1))
        }
    }
}
