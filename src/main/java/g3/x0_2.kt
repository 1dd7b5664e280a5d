/*
 * Restart block of PairingUiUtils.showDeviceInfoSection (kind 3): runs it again with its state.
 */
package g3

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.family.FamilyState
import app.vision.PairingUiUtils

class x0_2(
    private val state: FamilyState,
    private val changed: Int,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) =
        PairingUiUtils.showDeviceInfoSection(state, composer as h0.m_2, updateChangedFlags(changed or 1))
}
