/*
 * The restart block that WidgetScreens.showWidgetStatus registers: composes the status card again
 * with the flags of the call that registered it.
 */
package status

import app.flow.Composer
import app.flow.ComposerUtils
import app.vision.WidgetScreens

class WidgetStatusLambda(private val changedFlags: Int, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        WidgetScreens.showWidgetStatus(composer as Composer, ComposerUtils.updateChangedFlags(changedFlags or 1))
        return Unit
    }
}
