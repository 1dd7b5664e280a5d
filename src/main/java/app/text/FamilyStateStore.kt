/*
 * Applies a settings change to the family state a screen shows and hands the result on: a changed
 * screen protection goes through SyncPayloads.sendProtectionUpdate, which stores it and sends it.
 */
package app.text

import app.family.FamilyState
import app.family.ScreenProtection
import app.sync.SyncPayloads

object FamilyStateStore {
    @JvmStatic
    fun update(state: FamilyState, change: (FamilyState) -> Any?) {
        val result = change(state)
        if (result is ScreenProtection) SyncPayloads.sendProtectionUpdate(result)
    }
}
