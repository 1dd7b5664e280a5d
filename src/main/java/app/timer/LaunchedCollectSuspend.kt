/*
 * Bridges a coroutine launch to the input pipeline: when launched, it wraps the controller in a
 * CollectBlock and suspends in `awaitEach` on the input state until that call returns.
 */
package app.timer

import app.compose.input.InputState
import app.gestures.ComposableLambdas
import kotlinx.coroutines.CoroutineScope

/** Runs a [CollectBlock] for [flow] on [viewModel]. */
class LaunchedCollectSuspend(
    private val viewModel: InputState,
    private val flow: InputController,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val block = CollectBlock(flow, null)
        ComposableLambdas.awaitEach(viewModel, block)
    }
}
