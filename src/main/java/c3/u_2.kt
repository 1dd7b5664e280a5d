/*
 * Restart blocks of composables that take one action, chosen by kind: 0 CommonUtils.PasscodePrompt
 * (ask for the passcode), 3 PairingUiUtils.showLoadingScreen (cancel).
 */
package c3

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.vision.CommonUtils
import app.vision.PairingUiUtils

class u_2(
    private val action: s5.a_2,
    private val changed: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        val impl = composer as h0.m_2
        when (kind) {
            0 -> CommonUtils.PasscodePrompt(action, impl, updateChangedFlags(changed or 1))
            else -> PairingUiUtils.showLoadingScreen(action, impl, updateChangedFlags(changed or 1))
        }
    }
}
