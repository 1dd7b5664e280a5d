/*
 * Restart block of PairingUiUtils.showCodeDigits (kind 0) under its lowered name: the digits are
 * composed again. The pager's ContentLambda2 is its readable twin (mode 0); its other mode,
 * OnboardingUtils.CountSummary, is not written yet, so ContentLambda2 stays on the list.
 */
package f3

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.vision.PairingUiUtils

class s_2(
    private val changed: Int,
    private val kind: Int,
    private val digits: List<*>,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) =
        PairingUiUtils.showCodeDigits(digits, composer as h0.m_2, updateChangedFlags(changed or 1))
}
