/*
 * Restart block of PairingUiUtils.showQrPlaceholder (kind 1): runs it again with the modifier it
 * was composed with; the default bit still marks a defaulted modifier.
 */
package d3

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.vision.PairingUiUtils

class i0_2(
    private val modifier: t0.o_2?,
    private val changed: Int,
    private val defaults: Int,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) =
        PairingUiUtils.showQrPlaceholder(modifier, composer as h0.m_2, updateChangedFlags(changed or 1), defaults)
}
