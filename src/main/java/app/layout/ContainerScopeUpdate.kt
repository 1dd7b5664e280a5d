/*
 * Restart block of ComposeScreens.SpacedContainer: emits the widget progress bar node again with
 * the resolved value, modifier and colours and the original default bits.
 */
package app.layout

import app.flow.Composer
import app.flow.ComposerUtils
import app.paint.ModifierCompanion
import app.remote.RemoteModifier
import app.vision.ComposeScreens

class ContainerScopeUpdate(
    private val value: Float,
    private val modifier: RemoteModifier,
    private val primary: ModifierCompanion,
    private val secondary: ModifierCompanion,
    private val changedFlags: Int,
    private val defaultFlags: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        ComposeScreens.SpacedContainer(value, modifier, primary, secondary, composer as Composer,
            ComposerUtils.updateChangedFlags(changedFlags or 1), defaultFlags)
        return Unit
    }
}
