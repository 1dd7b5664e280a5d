/*
 * Placeholder slot of the suggestion text field, over the field's flags and state. Its text is not
 * known from its callers, so it emits nothing.
 */
package app.textinput

import app.flow.MutableState

class PlaceholderLambda(private val flags: Int, private val selected: MutableState) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = Unit
}
