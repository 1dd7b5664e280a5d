/*
 * Writes the received index into the shared MutableIntState; every kind takes the same path.
 */
package app.ui.settings

import androidx.compose.runtime.MutableIntState

class IndexSetter(
    private val kind: Int,
    private val state: MutableIntState,
) : (Int) -> Unit {
    override fun invoke(index: Int) {
        when (kind) {
            0, 1, 2 -> setSelectedIndex(index)
            else -> setSelectedIndex(index)
        }
    }

    fun setSelectedIndex(index: Int) {
        state.intValue = index
    }
}
