/*
 * The two flags InsetGroupLambda's switch rows read from ToggleSettings (app.family.ChildSettings):
 * primary is keyboardNudges and secondary haptics, the flags its ToggleLambda kinds 2 and 3
 * (app.sync.FlagUpdater) save.
 */
package app.settings.ui

import app.model.ToggleSettings

val ToggleSettings.primary: Boolean get() = keyboardNudges

val ToggleSettings.secondary: Boolean get() = haptics
