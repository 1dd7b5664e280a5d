// Stand-ins for Jetpack Compose foundation's text drag gestures under renamed names:
// InputController (TextDragObserver, told of a text handle's or field's presses and drags),
// CollectBlock (the press-and-release gesture block: onDown at the first press, onUp once that
// pointer is released), ParallelAction (onDragStart), ParallelStep (kind 0 onDragEnd, 1 onDragCancel).
package app.timer

import androidx.compose.ui.geometry.Offset
import J0.N_2
import kotlin.coroutines.Continuation

interface InputController {
    fun onDown(point: Offset)
    fun onUp()
    fun onStart(startPoint: Offset)
    fun onDrag(delta: Offset)
    fun onStop()
    fun onCancel()
}

class CollectBlock(private val observer: InputController, completion: Continuation<*>?) : suspend (N_2) -> Unit {
    override suspend fun invoke(scope: N_2) {
        val down = app.render.q1_2.c(scope, 2)
        observer.onDown(down.position)
        while (true) {
            val change = scope.a()
            if (change.a == down.a && !change.pressed) break
        }
        observer.onUp()
    }
}

class ParallelAction(private val observer: InputController, private val kind: Int) : (Offset) -> Unit {
    override fun invoke(startPoint: Offset) = observer.onStart(startPoint)
}

class ParallelStep(private val observer: InputController, private val kind: Int) : () -> Unit {
    override fun invoke() = if (kind == 0) observer.onStop() else observer.onCancel()
}
