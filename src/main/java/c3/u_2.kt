/*
 * Restart blocks of composables that take one action, chosen by kind: 3
 * PairingUiUtils.showLoadingScreen (cancel). Kind 0, CommonUtils' PasscodePrompt (ask for the
 * passcode: `0 -> CommonUtils.PasscodePrompt(action, impl, updateChangedFlags(changed or 1))`),
 * joins with CommonUtils, which alone makes it.
 */
package c3

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.vision.PairingUiUtils

class u_2(
    private val action: s5.a_2,
    private val changed: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        val impl = composer as h0.m_2
        PairingUiUtils.showLoadingScreen(action, impl, updateChangedFlags(changed or 1))
    }
}
