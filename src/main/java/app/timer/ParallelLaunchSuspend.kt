/*
 * Builds a ParallelPipeline from the start, step, handler and finish pieces, all wired to the same
 * controller, then suspends in `awaitEach` on the input state while it runs.
 */
package app.timer

import app.compose.input.InputState
import app.gestures.ComposableLambdas
import app.handlers.ParallelHandler
import app.pipeline.ParallelPipeline
import kotlinx.coroutines.CoroutineScope

/** Runs a [ParallelPipeline] built from the callbacks of [flow] on [viewModel]. */
class ParallelLaunchSuspend(
    private val viewModel: InputState,
    private val flow: InputController,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val controller = flow
        val start = ParallelAction(controller, 0)
        // The step and finish pieces are the same class over the same controller, told apart only
        // by the integer 0 or 1.
        val step = ParallelStep(controller, 0)
        val finish = ParallelStep(controller, 1)
        val handler = ParallelHandler(5, controller)
        // Positional order matters here: the start, handler, finish and step pieces are passed in
        // that order, followed by null.
        val pipeline = ParallelPipeline(start, handler, finish, step, null)
        ComposableLambdas.awaitEach(viewModel, pipeline)
    }
}
