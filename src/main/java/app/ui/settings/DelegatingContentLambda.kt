/*
 * Wraps a StatusScreen call as a reusable content block. invoke goes through render, which passes
 * the stored state, action and modifier in that order.
 */
package app.ui.settings

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Content block that delegates to [StatusScreen].
 */
internal class DelegatingContentLambda(
    private val state: StatusScreenState,
    private val onAction: () -> Unit,
    private val modifier: Modifier,
    private val kind: Int,
) {

    @Composable
    private fun render() = StatusScreen(state, onAction, modifier)

    @Composable
    operator fun invoke() = render()
}
