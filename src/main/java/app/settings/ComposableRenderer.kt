/*
 * Acts as a composable lambda that renders one of several screen composables, chosen by kind. Each
 * branch passes the captured FamilyState and the current composer to its target. The flags it
 * passes come from the stored changedFlags, not from the changed argument of invoke. Kinds 1 and 2
 * both render ChildrenList, and kinds 6 and 7 both render BackHeaderScreen.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.settings

import androidx.compose.runtime.updateChangedFlags
import app.family.FamilyState

class ComposableRenderer(val content: FamilyState, val changedFlags: Int, val kind: Int) : (androidx.compose.runtime.Composer, Int) -> Unit {
    override fun invoke(composer: androidx.compose.runtime.Composer, changed: Int) = when(kind) {
        // Every branch sets bit 0 of changedFlags and runs the result through updateChangedFlags
        // before passing it on.
        0 -> DiagnosticsScreen.DiagnosticsContent(content, composer, updateChangedFlags(changedFlags or 1))
        1 -> com.norbebex.engine.vision.ChildrenList(content, composer, updateChangedFlags(changedFlags or 1))
        2 -> com.norbebex.engine.vision.ChildrenList(content, composer, updateChangedFlags(changedFlags or 1))
        3 -> app.vision.PairingUiUtils.showLabeledIconButton(content, composer, updateChangedFlags(changedFlags or 1))
        4 -> app.vision.ComposeScreens.renderStateCard(content, composer, updateChangedFlags(changedFlags or 1))
        5 -> app.vision.ComposeScreens.AppLimitsSection(content, composer, updateChangedFlags(changedFlags or 1))
        6 -> app.vision.ParcelAndComposeHelpers.BackHeaderScreen(content, composer, updateChangedFlags(changedFlags or 1))
        7 -> app.vision.ParcelAndComposeHelpers.BackHeaderScreen(content, composer, updateChangedFlags(changedFlags or 1))
        else -> com.norbebex.engine.vision.SectionScreens.SectionsCard(content, composer, updateChangedFlags(changedFlags or 1))
    }
}
