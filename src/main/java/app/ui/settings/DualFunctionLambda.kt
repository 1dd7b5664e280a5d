/*
 * Shows one of two screens and hands both of them the same pair of callbacks, in the same order.
 */
package app.ui.settings

import androidx.compose.runtime.Composable
import app.vision.ComposeScreens
import app.vision.ComposeScreens2

/**
 * Shows one of two screens with the same pair of callbacks; [kind] 0 picks [ComposeScreens2].
 */
internal class DualFunctionLambda(
    private val firstAction: () -> Unit,
    private val secondAction: () -> Unit,
    private val kind: Int,
) {

    @Composable
    operator fun invoke() {
        // Only kind 0 selects ComposeScreens2, and any other value selects ComposeScreens.
        when (kind) {
            0 -> ComposeScreens2.Content(firstAction, secondAction)
            else -> ComposeScreens.Content(firstAction, secondAction)
        }
    }
}
