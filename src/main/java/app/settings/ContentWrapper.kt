/*
 * The restart block that WidgetScreens.showMessageCard registers: draws the same card again with
 * the arguments and flags of the call that registered it.
 */
package app.settings

import app.flow.Composer
import app.flow.ComposerUtils
import app.vision.WidgetScreens
import functions.ComposableBlock

class ContentWrapper(
    private val title: String?,
    private val message: String?,
    private val action: ComposableBlock?,
    private val secondaryAction: ComposableBlock?,
    private val progress: Float?,
    private val indeterminate: Boolean,
    private val changedFlags: Int,
    private val defaultFlags: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        WidgetScreens.showMessageCard(title, message, action, secondaryAction, progress, indeterminate, composer as Composer,
            ComposerUtils.updateChangedFlags(changedFlags or 1), defaultFlags)
        return Unit
    }
}
