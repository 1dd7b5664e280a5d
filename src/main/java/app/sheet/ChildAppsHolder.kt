/*
 * Restart block of ComposeScreens.WatchedAppsSheet (kind 4): composes the watched-apps sheet again
 * with the same apps, watched set, switch and dismiss callback and the original flags.
 */
package app.sheet

import app.flow.Composer
import app.flow.ComposerUtils
import app.functions.ActionCallback
import app.vision.ComposeScreens

class ChildAppsHolder(
    private val childApps: List<*>,
    private val watchedApps: Set<*>,
    private val enabled: Boolean,
    private val onDismiss: ActionCallback,
    private val changedFlags: Int,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        ComposeScreens.WatchedAppsSheet(childApps, watchedApps, enabled, onDismiss, composer as Composer,
            ComposerUtils.updateChangedFlags(changedFlags or 1))
        return Unit
    }
}
