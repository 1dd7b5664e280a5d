// Stand-in for Jetpack Compose foundation's drag callback of a text drag observer under the renamed
// name app.handlers.ParallelHandler (variant 5): hands each drag's delta to the observer's onDrag.
package app.handlers

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import app.timer.InputController

class ParallelHandler(private val variant: Int, private val observer: InputController) : (PointerInputChange, Offset) -> Unit {
    override fun invoke(change: PointerInputChange, delta: Offset) = observer.onDrag(delta)
}
