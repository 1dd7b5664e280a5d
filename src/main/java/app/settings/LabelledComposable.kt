/*
 * Restart block of WidgetScreens.showActionsScreen (both its exits register one; kind tells them
 * apart): composes the page again with the same arguments.
 */
package app.settings

import app.flow.Composer
import app.flow.ComposerUtils
import app.onboarding.ActionSet
import app.vision.WidgetScreens
import functions.ActionCallback

class LabelledComposable(
    private val actions: ActionSet,
    private val onDone: ActionCallback,
    private val doneLabel: String?,
    private val changedFlags: Int,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        WidgetScreens.showActionsScreen(actions, onDone, doneLabel, composer as Composer, ComposerUtils.updateChangedFlags(changedFlags or 1))
        return Unit
    }
}
