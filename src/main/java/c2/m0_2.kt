/*
 * Restart blocks of composables that take no argument, chosen by kind: 0
 * PairingUiUtils.emitEmptyNode, 2 CommonUtils.StatusBanner.
 */
package c2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.vision.CommonUtils
import app.vision.PairingUiUtils

class m0_2(
    private val changed: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        val impl = composer as h0.m_2
        when (kind) {
            0 -> PairingUiUtils.emitEmptyNode(impl, updateChangedFlags(changed or 1))
            else -> CommonUtils.StatusBanner(impl, updateChangedFlags(changed or 1))
        }
    }
}
