/*
 * A two-argument selector that returns the key's label whatever the boolean is; the companion
 * holds one shared instance.
 */
package app.keyboard2

import app.keyboard.KeyData

/**
 * Returns the label of the given key; the boolean argument is ignored.
 */
class ValueSelector : s5.e_2 {
    override operator fun invoke(key: Any?, value: Any?): Any? = (key as KeyData).label

    companion object {
        @JvmField val BOOLEAN_SELECTOR = ValueSelector()
    }
}
