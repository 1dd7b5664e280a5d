/*
 * Restart block of the two ComposeScreens cards that take a FamilyState: kind 4 composes
 * renderStateCard again, any other kind (5) AppLimitsSection, each with the original flags.
 */
package app.settings

import app.family.FamilyState
import app.flow.Composer
import app.flow.ComposerUtils
import app.vision.ComposeScreens

class StateComposableWrapper(
    private val state: FamilyState,
    private val changedFlags: Int,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val flags = ComposerUtils.updateChangedFlags(changedFlags or 1)
        when (kind) {
            4 -> ComposeScreens.renderStateCard(state, composer as Composer, flags)
            else -> ComposeScreens.AppLimitsSection(state, composer as Composer, flags)
        }
        return Unit
    }
}
