/*
 * Returns its single argument unchanged, cast to String; a non-string input throws
 * ClassCastException.
 */
package app.keyboard.async

import kotlin.jvm.internal.Lambda

class StringIdentity(arity: Int) : Lambda<Any>(arity), (Any?) -> Any {

    override fun invoke(value: Any?): Any =
        value as String

    companion object {
        @JvmField
        val identity = StringIdentity(1)
    }
}
