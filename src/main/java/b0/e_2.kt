/*
 * Restart block of PairingUiUtils.showPairingFrame: runs the frame again with its close action,
 * whether closing is enabled, and its content.
 */
package b0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.vision.PairingUiUtils

class e_2(
    private val onClose: s5.a_2,
    private val closeEnabled: Boolean,
    private val content: s5.f_2,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) =
        PairingUiUtils.showPairingFrame(onClose, closeEnabled, content, composer as h0.m_2, updateChangedFlags(changed or 1))
}
