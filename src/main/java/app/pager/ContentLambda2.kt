/*
 * Mode 0 shows the strings as rows through PairingUiUtils; any other mode passes them to
 * OnboardingUtils.CountSummary.
 */
package app.pager

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.vision.OnboardingUtils
import app.vision.PairingUiUtils

@Composable
internal fun ContentLambda2(
    mode: Int,
    items: List<String>,
) {
    when (mode) {
        0 -> PairingUiUtils.showCodeDigits(items, currentComposer as h0.m_2, 0)
        else -> OnboardingUtils.CountSummary(items)
    }
}
