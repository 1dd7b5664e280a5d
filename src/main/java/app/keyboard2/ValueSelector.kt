/*
 * A two-argument selector that returns the key's label whatever the boolean is; the companion
 * holds one shared instance.
 */
package app.keyboard2

import app.keyboard.KeyData

/**
 * Returns the label of the given key; the boolean argument is ignored.
 */
class ValueSelector : s5.e_2<KeyData, Boolean, Any?> {
    override operator fun invoke(key: KeyData, value: Boolean): Any? = key.label

    companion object {
        @JvmField val BOOLEAN_SELECTOR = ValueSelector()
    }
}
