/*
 * Whether pairing mode is on (the summary of the invite page's "pairing mode" row,
 * app.ui.settings.SettingsContentLambda page 2): sync with the family's other device is enabled.
 */
package app.state

import app.sync.LorviRoSync

object ModeState {
    fun isActive(): Boolean = LorviRoSync.isSyncEnabled()
}
