/*
 * Mode 0 shows the strings as rows through PairingUiUtils; any other mode passes them to
 * OnboardingUtils.CountSummary.
 */
package app.pager

import androidx.compose.runtime.Composable
import app.vision.OnboardingUtils
import app.vision.PairingUiUtils

@Composable
internal fun ContentLambda2(
    mode: Int,
    items: List<String>,
) {
    when (mode) {
        0 -> PairingUiUtils.showStringRows(items)
        else -> OnboardingUtils.CountSummary(items)
    }
}
