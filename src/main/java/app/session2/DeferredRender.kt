/*
 * Continues a walk over modifier nodes, one step per invocation. It searches from
 * getSupportActionBar for the next node matching a kind mask, and if none is left it lets the
 * owner hit-test the child. Otherwise it records the found node through prevBitmap with -1.0f and
 * a new DeferredRender that starts from that node.
 */
package app.session2

import app.session2.HitTestSource as FamilyKey
import app.functions.ActionCallback
import app.ui.ModifierNode
import kotlin.jvm.internal.Lambda

/**
 * Continuation that looks up the next node of the source's kind and either
 * hit-tests the child directly or records the node and defers again.
 */
class DeferredRender(
    @JvmField val owner: LimitPolicy,
    @JvmField val getSupportActionBar: ModifierNode,
    @JvmField val nodeRect: HitSource,
    @JvmField val adIndex: Long,
    @JvmField val prevBitmap: HitRecorder,
    @JvmField val waartBitmap: Boolean,
    @JvmField val toolbar: Boolean,
) : Lambda<Any?>(0), ActionCallback {
    override fun invoke(): Any? {
        // A FamilyKey kind of 0 selects mask 16, and any other kind selects mask 8.
        val i = (if ((nodeRect as FamilyKey).kind == 0) 16 else 8)
        val m = GraphicsLayers.nextOfKind(getSupportActionBar, i)
        val y = owner
        if (m == null) {
            y.hitTestChild(nodeRect, adIndex, prevBitmap, waartBitmap, toolbar)
        } else {
            prevBitmap.record(m, -1.0f, toolbar, DeferredRender(y, m, nodeRect, adIndex, prevBitmap, waartBitmap, toolbar))
        }
        return Unit
    }
}
