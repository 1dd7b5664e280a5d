/*
 * Restart block of the child's home (kind 0): composes CommonUtils.HomeGreeting again with the same
 * arguments.
 */
package c3

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.family.FamilyState
import app.onboarding.ActionSet
import app.vision.CommonUtils

class q_2(
    private val state: FamilyState,
    private val actions: ActionSet,
    private val onOpenParentMode: s5.a_2,
    private val changed: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) =
        CommonUtils.HomeGreeting(state, actions, onOpenParentMode, composer as h0.m_2, updateChangedFlags(changed or 1))
}
