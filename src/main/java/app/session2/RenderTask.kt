/*
 * Continues a hit-test walk over modifier nodes, one step per invocation. Kind 0 finds the next
 * matching node after node. With none left the owner hit-tests the child; otherwise the node is
 * recorded through callback together with a new kind-0 task that starts from it. Other kinds look
 * up the next node once and pass it, possibly null, to hitTestInTarget with the stored fraction.
 */
package app.session2

import app.session2.HitTestSource as FamilyKey
import app.functions.ActionCallback
import app.ui.ModifierNode
import kotlin.jvm.internal.Lambda

/**
 * Hit-test continuation selected by [kind]: kind 0 hit-tests the child or records
 * the next node and defers again, any other kind hit-tests within the touch target.
 */
class RenderTask(
    @JvmField val owner: LimitPolicy,
    @JvmField val node: ModifierNode,
    @JvmField val constraints: HitSource,
    @JvmField val startTime: Long,
    @JvmField val callback: HitRecorder,
    @JvmField val animate: Boolean,
    @JvmField val skipAnimation: Boolean,
    @JvmField val fraction: Float,
    @JvmField val kind: Int,
) : Lambda<Any?>(0), ActionCallback {
    override fun invoke(): Any? {
        invokeInternal()
        return Unit
    }

    fun invokeInternal() {
        when (kind) {
            0 -> {
                // Mask 16 is used when the source's FamilyKey kind is 0 and 8 otherwise, and the
                // other branch below uses the same rule.
                val i = (if ((constraints as FamilyKey).kind == 0) 16 else 8)
                val m = GraphicsLayers.nextOfKind(node, i)
                val z2 = skipAnimation
                val y = owner
                if (m == null) {
                    y.hitTestChild(constraints, startTime, callback, animate, z2)
                } else {
                    val f = fraction
                    // The follow-up task copies every field and keeps kind 0, so the walk advances
                    // from m on its next invocation.
                    callback.record(m, f, z2, RenderTask(y, m, constraints, startTime, callback, animate, z2, f, 0))
                }
            }
            else -> {
                val i = (if ((constraints as FamilyKey).kind == 0) 16 else 8)
                val m = GraphicsLayers.nextOfKind(node, i)
                owner.hitTestInTarget(m, constraints, startTime, callback, animate, skipAnimation, fraction)
            }
        }
    }
}
