/*
 * The app list of the parent's protection page (app.text.actions.SettingsContent page 8): the row
 * that asks the child's phone for its app list again, and the order that puts chosen apps first.
 */
package app.ui.blocking

import app.family.AppEntry
import app.family.ProtectionState

object AppPickerActions {
    /** ActivityActionFunction's kind 0: asks the child's phone for its app list. */
    @JvmField val openPicker: () -> Unit = app.settings.ActivityActionFunction(0, null)
}

/** Sorts chosen apps (those protection watches) before the others. */
class BlockedAppsOrder(private val protection: ProtectionState, private val kind: Int) : (Any?) -> Comparable<*>? {
    override fun invoke(app: Any?): Comparable<*>? = !protection.watchedApps.contains((app as AppEntry).packageName)
}
