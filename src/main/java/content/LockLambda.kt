/*
 * Restart block of WidgetScreens.showLockScreen (its three exits register one; kind tells them
 * apart): composes the lock screen again with the same arguments and default bits.
 */
package content

import app.flow.Composer
import app.flow.ComposerUtils
import app.onboarding.ActionSet
import app.vision.WidgetScreens
import functions.ActionCallback

class LockLambda(
    private val actions: ActionSet,
    private val onUnlocked: ActionCallback,
    private val onCancel: ActionCallback,
    private val onReset: ActionCallback?,
    private val changedFlags: Int,
    private val defaultFlags: Int,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        WidgetScreens.showLockScreen(actions, onUnlocked, onCancel, onReset, composer as Composer,
            ComposerUtils.updateChangedFlags(changedFlags or 1), defaultFlags)
        return Unit
    }
}
