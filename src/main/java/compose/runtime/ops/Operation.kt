/*
 * Base for operations that edit a node tree through an Applier and a slot writer, reading their
 * arguments from a SignalEntry. In every shown subclass, inputCount and outputCount match how many
 * int and object arguments it reads, and the name hooks label them.
 */
package compose.runtime.ops

import androidx.compose.runtime.Applier
import app.flow.R0_2
import app.flow.w_2

abstract class Operation(
    val inputCount: Int = 0,
    val outputCount: Int = 0,
) {
    /**
     * The name of the int parameter at position with index [i].
     */
    open fun intParamName(i: Int): String = "IntParameter($i)"

    /**
     * The name of the object parameter at position with index [i].
     */
    open fun objectParamName(i: Int): String = "ObjectParameter($i)"

    /**
     * Execute the operation
     */
    abstract fun apply(
        args: SignalEntry,
        applier: Applier<*>,
        writer: R0_2,
        manager: w_2
    )

    /**
     * Final, so every operation prints its class's simple name, or an empty string for an
     * anonymous subclass.
     */
    final override fun toString(): String =
        this::class.simpleName ?: ""

}
