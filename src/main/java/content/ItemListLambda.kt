/*
 * Restart block of WidgetScreens.showItemList (both its exits register one; kind tells them
 * apart): composes the protected-app list again with the same arguments.
 */
package content

import app.family.FamilyState
import app.family.ScreenProtection
import app.flow.Composer
import app.flow.ComposerUtils
import app.vision.WidgetScreens
import functions.ComposableCallback

class ItemListLambda(
    private val state: FamilyState,
    private val protection: ScreenProtection,
    private val onChange: ComposableCallback,
    private val changedFlags: Int,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        WidgetScreens.showItemList(state, protection, onChange, composer as Composer, ComposerUtils.updateChangedFlags(changedFlags or 1))
        return Unit
    }
}
