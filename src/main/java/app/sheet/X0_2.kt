/*
 * Restart block of PairingUiUtils.showAllowedAppsScaffold (kind 6): runs it again with the
 * arguments it was composed with.
 */
package app.sheet

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.family.FamilyState
import app.vision.PairingUiUtils

class X0_2(
    private val state: FamilyState,
    private val actions: b3.a_2,
    private val onDone: s5.a_2,
    private val backLabel: String,
    private val changed: Int,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) =
        PairingUiUtils.showAllowedAppsScaffold(state, actions, onDone, backLabel, composer as h0.m_2, updateChangedFlags(changed or 1))
}
