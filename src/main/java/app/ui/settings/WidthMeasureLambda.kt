/*
 * Handles horizontal drag events by mapping the pointer's current x position, as a fraction of the
 * input area's width, to a value sent to the latest callback.
 */
package app.ui.settings

import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Horizontal drag handler: maps the pointer's horizontal position within the input area to a value.
 */
internal class WidthMeasureLambda(
    private val listItem: PointerInputScope,
    private val state: State<(Int) -> Unit>,
    private val enabled: Boolean,
    private val leadingCount: Int,
    private val trailingCount: Int,
    private val gap: Int,
) : (PointerInputChange, Float) -> Unit {

    override fun invoke(change: PointerInputChange, dragAmount: Float) {
        // This uses the absolute position, not dragAmount, so the value tracks the finger
        // directly. For example, x = 75 in a 300px-wide area gives 0.25. If the pointer moves
        // outside the area, the fraction can fall below 0 or exceed 1. Nothing here clamps it
        // before valueAtFraction.
        state.value.invoke(
            valueAtFraction(
                enabled,
                leadingCount,
                trailingCount,
                gap,
                change.position.x / listItem.size.width,
            ),
        )
    }
}
