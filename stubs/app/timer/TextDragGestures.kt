// Stand-ins for Jetpack Compose foundation's text drag gestures under renamed names:
// InputController (TextDragObserver, told of a text handle's or field's presses and drags),
// CollectBlock (the press-and-release gesture block: onDown at the first change, onUp once it is
// released), ParallelAction (onDragStart), ParallelStep (kind 0 onDragEnd, 1 onDragCancel).
package app.timer

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlin.coroutines.Continuation

interface InputController {
    fun onDown(point: Offset)
    fun onUp()
    fun onStart(startPoint: Offset)
    fun onDrag(delta: Offset)
    fun onStop()
    fun onCancel()
}

class CollectBlock(private val observer: InputController, completion: Continuation<*>?) : suspend (List<PointerInputChange>) -> Unit {
    override suspend fun invoke(changes: List<PointerInputChange>) {
        val down = changes.firstOrNull { it.pressed } ?: return
        observer.onDown(down.position)
        if (changes.any { it.id == down.id && !it.pressed }) observer.onUp()
    }
}

class ParallelAction(private val observer: InputController, private val kind: Int) : (Offset) -> Unit {
    override fun invoke(startPoint: Offset) = observer.onStart(startPoint)
}

class ParallelStep(private val observer: InputController, private val kind: Int) : () -> Unit {
    override fun invoke() = if (kind == 0) observer.onStop() else observer.onCancel()
}
