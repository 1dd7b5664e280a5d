/*
 * Restart blocks of two WidgetScreens pages, told apart by kind: 10 composes showStateScreen
 * (state, back label, back action) again, 11 showConfirmScreen (actions, confirm, back action).
 */
package restart

import app.family.FamilyState
import app.flow.Composer
import app.flow.ComposerUtils
import app.onboarding.ActionSet
import app.vision.WidgetScreens
import functions.ActionCallback

class RestartScope(
    private val first: Any?,
    private val second: Any?,
    private val third: ActionCallback,
    private val changedFlags: Int,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val flags = ComposerUtils.updateChangedFlags(changedFlags or 1)
        if (kind == 10) {
            WidgetScreens.showStateScreen(first as FamilyState, second as String, third, composer as Composer, flags)
        } else {
            WidgetScreens.showConfirmScreen(first as ActionSet, second as ActionCallback, third, composer as Composer, flags)
        }
        return Unit
    }
}
