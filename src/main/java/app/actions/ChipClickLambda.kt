/*
 * Click action of one suggestion chip: writes the chip's option into the text field's state.
 */
package app.actions

import app.flow.MutableState
import app.settings.ComposableFunction0

class ChipClickLambda(
    private val option: String,
    private val kind: Int,
    private val selected: MutableState,
) : ComposableFunction0 {
    override fun invoke(): Any? {
        selected.setValue(option)
        return Unit
    }
}
