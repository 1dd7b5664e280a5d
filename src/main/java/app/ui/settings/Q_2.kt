/*
 * Restart block of PairingUiUtils.showDurationChips (kind 1): runs the chips again with the
 * selected minutes and the select action.
 */
package app.ui.settings

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.vision.PairingUiUtils

class Q_2(
    private val selectedMinutes: Int,
    private val changed: Int,
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val onSelect: s5.c_2,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) =
        PairingUiUtils.showDurationChips(selectedMinutes, onSelect, composer as h0.m_2, updateChangedFlags(changed or 1))
}
