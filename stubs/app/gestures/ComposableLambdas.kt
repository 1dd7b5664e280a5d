// Stand-in for Jetpack Compose foundation's awaitEachGesture under the renamed name
// app.gestures.ComposableLambdas.awaitEach: runs a block for each gesture, given that gesture's
// pointer changes. There is no touch stream here (see androidx.compose.ui.input.pointer), so no
// gesture ever begins and it waits until its coroutine is cancelled.
package app.gestures

import androidx.compose.ui.input.pointer.PointerInputChange
import app.compose.input.InputState
import kotlinx.coroutines.awaitCancellation

object ComposableLambdas {
    suspend fun awaitEach(scope: InputState, block: suspend (List<PointerInputChange>) -> Unit): Nothing = awaitCancellation()
}
