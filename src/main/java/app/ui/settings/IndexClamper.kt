/*
 * Stores a value in the shared state. Kind 0 only caps it at max, while other kinds also raise it
 * to 5, so 2 with max 120 becomes 5.
 */
package app.ui.settings

import androidx.compose.runtime.MutableIntState

class IndexClamper(
    private val max: Int,
    private val state: MutableIntState,
    private val kind: Int,
) : (Int) -> Unit {
    override fun invoke(value: Int) {
        when (kind) {
            0 -> state.intValue = if (value > max) max else value
            else -> state.intValue = value.coerceIn(5, max)
        }
    }
}
