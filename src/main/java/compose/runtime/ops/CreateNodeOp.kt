/*
 * Creates a node from a factory lambda, stores it in the writer at the group its anchor resolves
 * to, then inserts it into the applier at the int index and calls down with it.
 */
package compose.runtime.ops

import androidx.compose.runtime.Applier
import app.flow.R0_2
import app.flow.c_2
import app.flow.w_2

object CreateNodeOp : Operation(
    inputCount = 1,
    outputCount = 2
) {
    override fun apply(
        args: SignalEntry,
        applier: Applier<*>,
        writer: R0_2,
        manager: w_2
    ) {
        // The factory is invoked here, once on each apply.
        val node = args.getObject<() -> Any?>(0).invoke()
        val groupAnchor = args.getObject<c_2>(1)
        val insertIndex = args.getInt(0)

        @Suppress("UNCHECKED_CAST")
        val nodeApplier = applier as Applier<Any?>
        // The node is stored against its group before the applier sees it.
        writer.O(writer.c(groupAnchor), node)

        // Only c() is called here, while InsertNodesOp calls both a() and c() for each node.
        nodeApplier.c(insertIndex, node)
        nodeApplier.down(node)
    }

    override fun intParamName(i: Int): String = when (i) {
        0 -> "insertIndex"
        else -> super.intParamName(i)
    }

    override fun objectParamName(i: Int): String = when (i) {
        0 -> "factory"
        1 -> "groupAnchor"
        else -> super.objectParamName(i)
    }
}
