/*
 * Restart block of ComposeScreens.LabeledText: emits the widget text node again with the resolved
 * text, modifier, style and line limit and the original default bits.
 */
package app.label

import app.flow.Composer
import app.flow.ComposerUtils
import app.remote.RemoteModifier
import app.vision.ComposeScreens

class LabelScopeUpdate(
    private val text: String,
    private val modifier: RemoteModifier,
    private val style: LabelStyle,
    private val maxLines: Int,
    private val changedFlags: Int,
    private val defaultFlags: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        ComposeScreens.LabeledText(text, modifier, style, maxLines, composer as Composer,
            ComposerUtils.updateChangedFlags(changedFlags or 1), defaultFlags)
        return Unit
    }
}
