/*
 * Keeps a callback that takes an optional value so it can be passed as a no-argument composable;
 * invoking it hands that callback to showCodeScreen.
 */
package app.settings

import androidx.compose.runtime.Composable
import app.vision.showCodeScreen

// Re-runs showCodeScreen with the same callback when its scope recomposes.
internal class ComposableWrapper(
    val content: (Any?) -> Unit,
    val variant: Int,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        when (variant) {
            0 -> showCodeScreen(content)
            else -> showCodeScreen(content)
        }
    }
}
