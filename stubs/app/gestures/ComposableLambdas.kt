// Stand-in for Jetpack Compose foundation's awaitEachGesture under the renamed name
// app.gestures.ComposableLambdas.awaitEach: runs the block again for each gesture, on the pointer
// scope's stream of changes (J0.N_2). There is no touch stream here, so the block waits for a
// change that never comes, until its coroutine is cancelled.
package app.gestures

import J0.N_2
import app.compose.input.InputState
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive

object ComposableLambdas {
    suspend fun awaitEach(scope: InputState, block: suspend (N_2) -> Unit) {
        val events = object : N_2 {}
        while (currentCoroutineContext().isActive) block(events)
    }
}
