/*
 * Restart block of PairingUiUtils.showCameraPreview (kind 1): runs the preview again with its
 * modifier and result callback.
 */
package S

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.vision.PairingUiUtils

class y_2(
    private val modifier: t0.o_2,
    private val onResult: s5.c_2,
    private val changed: Int,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) =
        PairingUiUtils.showCameraPreview(modifier, onResult, composer as h0.m_2, updateChangedFlags(changed or 1))
}
