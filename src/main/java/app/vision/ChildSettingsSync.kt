/*
 * The parent's change to a child's settings (keyboard nudges, haptics, plate debug, detection
 * log): saveChildSettings stores the new settings with a fresh revision and sends them to the
 * child as a child_settings event, which LorviRoSync applies there. ParcelAndComposeHelpers.kt's
 * syncSettingsIfChanged is the same step under another name. Java callers reach it through
 * ParcelAndComposeHelpers.
 */
@file:JvmName("ParcelAndComposeHelpers")
@file:JvmMultifileClass

package app.vision

import app.family.ChildSettings
import app.family.FamilyStore
import app.sync.LorviRoSync
import app.sync.SyncPayloads
import app.text.actions.StateUpdateAction
import org.json.JSONObject

/**
 * Does nothing when none of the four flags changed. Otherwise the settings take the current time
 * as their revision, the store keeps them with that time as the sent settings revision, and the
 * event goes out.
 */
fun saveChildSettings(old: ChildSettings, changed: ChildSettings) {
    if (changed.keyboardNudges == old.keyboardNudges && changed.haptics == old.haptics &&
        changed.plateDebug == old.plateDebug && changed.detectionLog == old.detectionLog
    ) {
        return
    }
    val now = System.currentTimeMillis()
    val toSave = ChildSettings(changed.keyboardNudges, changed.haptics, changed.plateDebug, changed.detectionLog, now)
    FamilyStore.updateState(StateUpdateAction(toSave, now, 7))
    LorviRoSync.sendEvent("child_settings", JSONObject().put("settings", SyncPayloads.settingsToJson(toSave)))
}
