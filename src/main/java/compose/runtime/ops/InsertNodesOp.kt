/*
 * Inserts each node of a list into the applier at consecutive indexes, starting from the value in
 * an IntRef.
 */
package compose.runtime.ops

import androidx.compose.runtime.Applier
import app.flow.R0_2
import app.flow.w_2
import refs.IntRef

object InsertNodesOp : Operation(
    outputCount = 2
) {
    override fun apply(
        args: SignalEntry,
        applier: Applier<*>,
        writer: R0_2,
        manager: w_2
    ) {
        // The IntRef is read when the op runs, so whatever fills it, such as
        // ComputeEffectiveIndexOp's output, must run first.
        val insertIndex = args.getObject<IntRef>(0).value
        val nodes = args.getObject<List<*>>(1)
        repeat(nodes.size) {
            val node = nodes[it]
            @Suppress("UNCHECKED_CAST")
            val nodeApplier = applier as Applier<Any?>

            // Node i goes at start + i: start 3 with three nodes gives 3, 4 and 5.
            val currentInsertIndex = insertIndex + it

            nodeApplier.a(currentInsertIndex, node)
            nodeApplier.c(currentInsertIndex, node)
        }
    }

    override fun objectParamName(i: Int): String = when (i) {
        0 -> "effectiveNodeIndex"
        1 -> "nodes"
        else -> super.objectParamName(i)
    }
}
