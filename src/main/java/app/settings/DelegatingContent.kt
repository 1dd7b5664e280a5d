/*
 * Picks the family screen from kind: 0, 1 and 2 go to PairingUiUtils.FamilyContent, and every
 * other value goes to FamilyPage, both given the same state and action set.
 */
package app.settings

import androidx.compose.runtime.Composable
import app.family.FamilyState
import app.onboarding.ActionSet
import app.vision.PairingUiUtils

internal class DelegatingContent(
    private val query: FamilyState,
    private val viewModel: ActionSet,
    private val kind: Int
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        renderContent()
    }

    @Composable
    private fun renderContent() {
        when (kind) {
            0, 1, 2 -> PairingUiUtils.FamilyContent(query, viewModel)
            else -> FamilyPage(query, viewModel)
        }
    }
}
