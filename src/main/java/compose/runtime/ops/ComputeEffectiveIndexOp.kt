/*
 * Moves the writer forward to the group an anchor resolves to and counts the nodes that come
 * before that point within the innermost node group enclosing it. Nodes it steps into are passed
 * to the applier's down, restarting the count, and the final count is stored in the IntRef for a
 * later op to read.
 */
package compose.runtime.ops

import androidx.compose.runtime.Applier
import app.flow.R0_2
import app.flow.c_2
import app.flow.s_2
import app.flow.w_2
import refs.IntRef
import slots.LayoutMetrics
import tools.FontUtils

object ComputeEffectiveIndexOp : Operation(
    outputCount = 2
) {
    override fun apply(
        args: SignalEntry,
        applier: Applier<*>,
        writer: R0_2,
        manager: w_2
    ) {
        val effectiveNodeIndexOut = args.getObject<IntRef>(0)
        val anchor = args.getObject<c_2>(1)
        @Suppress("UNCHECKED_CAST")
        val nodeApplier = applier as Applier<Any?>

        // Resolves the anchor to the target group index in the writer.
        val nodeTo = writer.c(anchor)

        s_2.n(writer.r < nodeTo)

        FontUtils.positionWriter(writer, nodeApplier, nodeTo)

        // Count of nodes before the insert position
        var effectiveNodeIndex = 0

        // Walk up the current tree to the last group that was the current emitting group

        val currentGroup = writer.r
        var parent = writer.t
        // Climbs from t through y until the group at o(parent) is a node per LayoutMetrics, or
        // parent falls below 0; counting starts just after it.
        while (parent >= 0 && !LayoutMetrics.isNode(writer.b, writer.o(parent))) {
            parent = writer.y(writer.b, parent)
        }

        // Walk down the tree from the parent though the child groups counting the nodes
        var child = parent + 1
        // Where q(currentGroup, child) holds, the walk steps in by one group and a node there
        // resets the count; otherwise the whole group is jumped with p(child), adding 1 for a node
        // or its nodeCount, so groups holding 2 and 3 nodes, then a node, give 6.
        while (child < currentGroup) {
            if (writer.q(currentGroup, child)) {
                if (LayoutMetrics.isNode(writer.b, writer.o(child))) {
                    effectiveNodeIndex = 0
                }
                child++
            } else {
                effectiveNodeIndex += if (LayoutMetrics.isNode(writer.b, writer.o(child))) {
                    1
                } else {
                    LayoutMetrics.nodeCount(writer.b, writer.o(child))
                }
                child += writer.p(child)
            }
        }

        // Walk forward from the current group to the node to be inserted
        while (writer.r < nodeTo) {
            // The same rule, now moving the writer itself toward nodeTo: a node stepped into while
            // r < s also sends x(r) to down, and other groups add what E() returns.
            if (writer.q(nodeTo, writer.r)) {
                if (writer.r < writer.s && LayoutMetrics.isNode(writer.b, writer.o(writer.r))) {
                    nodeApplier.down(writer.x(writer.r))
                    effectiveNodeIndex = 0
                }
                writer.I()
            } else {
                effectiveNodeIndex += writer.E()
            }
        }

        s_2.n(writer.r == nodeTo)

        // The count is relative to the innermost node reached by the walks above.
        effectiveNodeIndexOut.value = effectiveNodeIndex
    }

    override fun objectParamName(i: Int): String = when (i) {
        0 -> "effectiveNodeIndexOut"
        1 -> "anchor"
        else -> super.objectParamName(i)
    }
}
