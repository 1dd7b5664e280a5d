// Stand-ins for Compose UI's layer-drawing node parts under renamed names: LimitPolicy (a draw
// node: its layout node and whether its last draw was skipped; NodeCoordinator, whose hit test of
// a pointer position walks its modifier nodes of the source's kind and records each in the result:
// with no layout here no bounds are known, every node is hit and no inner coordinator lies under
// it), GraphicsLayers.requireOwner (the node's owner view), GraphicsLayers.nextOfKind (the next node
// of a kind down a chain, none past a layout node) and ObserveCallbacks.layerChanged (the on-change callback, which asks for a
// redraw by marking the node skipped).
package app.session2

import androidx.compose.ui.node.LayoutNode
import app.modifier.ModifierNode
import app.platform.OwnerView

class LimitPolicy(@JvmField val layoutNode: LayoutNode, @JvmField val owner: OwnerView?) {
    @JvmField var drawSkipped = false

    fun hitTestChild(source: HitSource, pointerPosition: Long, result: HitRecorder, isTouchEvent: Boolean, isInLayer: Boolean) {}

    fun hitTestInTarget(node: ModifierNode?, source: HitSource, pointerPosition: Long, result: HitRecorder, isTouchEvent: Boolean, isInLayer: Boolean, distanceFromEdge: Float) {
        if (node == null) {
            hitTestChild(source, pointerPosition, result, isTouchEvent, isInLayer)
        } else {
            result.record(node, distanceFromEdge, isInLayer) {
                hitTestInTarget(GraphicsLayers.nextOfKind(node, if (source.kind == 0) 16 else 8), source, pointerPosition, result, isTouchEvent, isInLayer, distanceFromEdge)
            }
        }
    }
}

fun LayoutNode.isAttached(): Boolean = parent != null

object GraphicsLayers {
    private val owners = java.util.WeakHashMap<LayoutNode, OwnerView>()

    @JvmStatic fun requireOwner(node: LayoutNode): Any {
        var root = node
        while (root.parent != null) root = root.parent!!
        return owners.getOrPut(root) { OwnerView() }
    }

    @JvmStatic fun nextOfKind(node: ModifierNode, mask: Int): ModifierNode? {
        if ((node.aggregateChildKindSet and mask) == 0) return null
        var next = node.child
        while (next != null) {
            if ((next.kindSet and mask) != 0) return next
            if ((next.kindSet and 2) != 0) return null
            next = next.child
        }
        return null
    }
}

object ObserveCallbacks {
    @JvmField val layerChanged: (Any) -> Unit = { (it as? LimitPolicy)?.drawSkipped = true }
}
