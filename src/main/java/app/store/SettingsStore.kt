/*
 * The store SwitchLambda writes the family's synced settings through (the limit switches and
 * minute settings): SyncPayloads.sendChanges applies the change to FamilyStore and sends what it
 * changed to the other device.
 */
package app.store

import app.sync.SyncPayloads

object SettingsStore {
    fun update(change: (Any?) -> Any?) = SyncPayloads.instance.sendChanges(change)
}
