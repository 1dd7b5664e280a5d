/*
 * The parent's change to a child's settings (keyboard nudges, haptics, plate debug, detection
 * log): saveChildSettings stores the new settings with a fresh revision and sends them to the
 * child as a child_settings event, which LorviRoSync applies there. It is
 * ParcelAndComposeHelpers.kt's syncSettingsIfChanged under the name FlagUpdater calls; Java
 * callers reach it through ParcelAndComposeHelpers.
 */
@file:JvmName("ParcelAndComposeHelpers")
@file:JvmMultifileClass

package app.vision

import app.family.ChildSettings

fun saveChildSettings(old: ChildSettings, changed: ChildSettings) = syncSettingsIfChanged(old, changed)
