/*
 * Restart block of PairingUiUtils.showScanPairingScreen: runs the scan screen again with its close
 * action and whether closing is enabled.
 */
package c

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.vision.PairingUiUtils

class h_2(
    private val onClose: s5.a_2,
    private val closeEnabled: Boolean,
    private val changed: Int,
    private val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) =
        PairingUiUtils.showScanPairingScreen(updateChangedFlags(changed or 1), defaults, composer as h0.m_2, onClose, closeEnabled)
}
