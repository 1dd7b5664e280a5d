/*
 * Restart block of PairingUiUtils.showCodeDigits (kind 0): runs the digits again.
 */
package f3

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.vision.PairingUiUtils

class s_2(
    private val changed: Int,
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val digits: List<*>,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) =
        PairingUiUtils.showCodeDigits(digits, composer as h0.m_2, updateChangedFlags(changed or 1))
}
