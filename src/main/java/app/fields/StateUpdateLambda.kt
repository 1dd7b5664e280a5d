/*
 * Change handler of the suggestion text field: writes the typed text into the field's state.
 */
package app.fields

import app.flow.MutableState
import app.settings.ComposableCallback

class StateUpdateLambda(
    private val flags: Int,
    private val selected: MutableState,
    private val kind: Int,
) : ComposableCallback {
    override fun invoke(text: Any?): Any? {
        selected.setValue(text)
        return Unit
    }
}
