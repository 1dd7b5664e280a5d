/*
 * Picks the signals screen from kind: 0 renders PairingUiUtils.SignalsContent, and any other value
 * renders SignalsPage, each receiving the same state, color and click callback.
 */
package app.settings

import androidx.compose.runtime.Composable
import app.family.FamilyState
import app.vision.PairingUiUtils

internal class DelegatingTextContent(
    private val query: FamilyState,
    private val color: Long,
    private val onClick: () -> Unit,
    private val kind: Int
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        renderTextContent()
    }

    @Composable
    private fun renderTextContent() {
        when (kind) {
            0 -> PairingUiUtils.SignalsContent(query, color, onClick)
            else -> SignalsPage(query, color, onClick)
        }
    }
}
