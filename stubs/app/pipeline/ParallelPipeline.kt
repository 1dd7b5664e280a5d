// Stand-in for Jetpack Compose foundation's detectDragGestures gesture block under the renamed name
// app.pipeline.ParallelPipeline: after the first press, a drag starts once that pointer has moved
// past the touch slop (app.render.P_2); each further move goes to onDrag with its delta and is
// consumed; the pointer's release ends the drag, and a move consumed by another handler cancels it.
package app.pipeline

import J0.N_2
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import app.render.P_2
import kotlin.coroutines.Continuation
import kotlin.math.hypot

class ParallelPipeline(
    private val onDragStart: (Offset) -> Unit,
    private val onDrag: (PointerInputChange, Offset) -> Unit,
    private val onDragCancel: () -> Unit,
    private val onDragEnd: () -> Unit,
    completion: Continuation<*>?,
) : suspend (N_2) -> Unit {
    override suspend fun invoke(scope: N_2) {
        val down = app.render.q1_2.c(scope, 2)
        var last = down.position
        var dragging = false
        while (true) {
            val change = scope.a()
            if (change.a != down.a) continue
            if (!change.pressed) { if (dragging) onDragEnd(); return }
            if (change.isConsumed) { if (dragging) onDragCancel(); return }
            val delta = change.position - last
            if (!dragging) {
                val moved = change.position - down.position
                if (hypot(moved.x, moved.y) < P_2.TOUCH_SLOP) continue
                dragging = true
                onDragStart(change.position)
            }
            onDrag(change, delta)
            change.consume()
            last = change.position
        }
    }
}
