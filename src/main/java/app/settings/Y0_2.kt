/*
 * Restart block of PairingUiUtils.showPairingSettingsScreen (kinds 0 to 2, one for each of its
 * three views): runs the screen again with its state and actions.
 */
package app.settings

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.family.FamilyState
import app.vision.PairingUiUtils

class Y0_2(
    private val state: FamilyState,
    private val actions: b3.a_2,
    private val changed: Int,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) =
        PairingUiUtils.showPairingSettingsScreen(state, actions, composer as h0.m_2, updateChangedFlags(changed or 1))
}
