/*
 * Handles a tap by turning its horizontal position into a fraction of the input area's width and
 * passing that fraction through valueAtFraction to the current callback.
 */
package app.ui.settings

import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Tap handler: maps the tap's horizontal position within the input area to a value.
 */
internal class ScaledValueLambda(
    private val listItem: PointerInputScope,
    private val state: State<(Int) -> Unit>,
    private val enabled: Boolean,
    private val count: Int,
    private val startIndex: Int,
    private val endIndex: Int,
) : (Offset) -> Unit {

    override fun invoke(offset: Offset) {
        // The width is read from the scope at tap time, so the fraction follows resizes. For
        // example, a tap at x = 150 in a 300px-wide area gives 0.5. state.value is also read per
        // tap.
        state.value.invoke(
            valueAtFraction(
                enabled,
                count,
                startIndex,
                endIndex,
                offset.x / listItem.size.width,
            ),
        )
    }
}
