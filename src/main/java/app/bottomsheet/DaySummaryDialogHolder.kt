/*
 * Restart block of ComposeScreens.RestoreSettingsContent (kind 1): composes the restore screen
 * again with the same two callbacks and the original flags.
 */
package app.bottomsheet

import app.flow.Composer
import app.flow.ComposerUtils
import app.functions.ActionCallback
import app.vision.ComposeScreens

class DaySummaryDialogHolder(
    private val onRestored: ActionCallback,
    private val onCancel: ActionCallback,
    private val changedFlags: Int,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        ComposeScreens.RestoreSettingsContent(onRestored, onCancel, composer as Composer, ComposerUtils.updateChangedFlags(changedFlags or 1))
        return Unit
    }
}
