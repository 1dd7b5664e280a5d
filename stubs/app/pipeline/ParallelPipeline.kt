// Stand-in for Jetpack Compose foundation's detectDragGestures gesture block under the renamed name
// app.pipeline.ParallelPipeline: for one gesture's pointer changes, starts a drag at the first
// press, hands on each move of that pointer with its delta, and ends the drag when the pointer is
// released, or cancels it when the changes stop with the pointer still down.
package app.pipeline

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlin.coroutines.Continuation

class ParallelPipeline(
    private val onDragStart: (Offset) -> Unit,
    private val onDrag: (PointerInputChange, Offset) -> Unit,
    private val onDragCancel: () -> Unit,
    private val onDragEnd: () -> Unit,
    completion: Continuation<*>?,
) : suspend (List<PointerInputChange>) -> Unit {
    override suspend fun invoke(changes: List<PointerInputChange>) {
        val down = changes.firstOrNull { it.pressed } ?: return
        onDragStart(down.position)
        var last = down
        for (change in changes.dropWhile { it !== down }.drop(1)) {
            if (change.id != down.id) continue
            if (!change.pressed) { onDragEnd(); return }
            onDrag(change, change.position - last.position)
            change.consume()
            last = change
        }
        onDragCancel()
    }
}
