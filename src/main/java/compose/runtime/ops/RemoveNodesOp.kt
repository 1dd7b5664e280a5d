/*
 * Calls the applier's down with each node of the array argument, in array order; an empty array
 * does nothing.
 */
package compose.runtime.ops

import androidx.compose.runtime.Applier
import app.flow.R0_2
import app.flow.w_2

object RemoveNodesOp : Operation(
    outputCount = 1
) {
    override fun apply(
        args: SignalEntry,
        applier: Applier<*>,
        writer: R0_2,
        manager: w_2
    ) {
        @Suppress("UNCHECKED_CAST")
        val nodeApplier = applier as Applier<Any?>
        val nodes = args.getObject<Array<Any?>>(0)

        // Each call gets the node object itself, not an index.
        for (node in nodes) {
            nodeApplier.down(node)
        }
    }

    override fun objectParamName(i: Int): String = when (i) {
        0 -> "nodes"
        else -> super.objectParamName(i)
    }
}
