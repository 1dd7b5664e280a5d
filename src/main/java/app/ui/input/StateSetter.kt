/*
 * The change handler of a text field on the parent's pages (app.text.actions.SettingsContent page
 * 11): writes the new text into the state it was given.
 */
package app.ui.input

@Suppress("UNCHECKED_CAST")
class StateSetter(private val kind: Int, private val state: h0.h0_2<*>) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        (state as h0.h0_2<Any?>).value = value
        return Unit
    }
}
