/*
 * Restart block of WidgetScreens.showLayoutContainer: emits the widget box again with the resolved
 * modifier and alignments and the original default bits.
 */
package widgetlayout

import app.flow.Composer
import app.flow.ComposerUtils
import app.vision.WidgetScreens
import functions.ComposableFunction2
import widget.Modifier

class BoxRestart(
    private val modifier: Modifier,
    private val verticalAlignment: Int,
    private val horizontalAlignment: Int,
    private val content: ComposableFunction2,
    private val changedFlags: Int,
    private val defaultFlags: Int,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        WidgetScreens.showLayoutContainer(modifier, verticalAlignment, horizontalAlignment, content, composer as Composer,
            ComposerUtils.updateChangedFlags(changedFlags or 1), defaultFlags)
        return Unit
    }
}
