// Stand-ins for Compose UI's layer-drawing node parts under renamed names: LimitPolicy (a draw
// node: its layout node and whether its last draw was skipped), GraphicsLayers.requireOwner (the
// node's owner view) and ObserveCallbacks.layerChanged (the on-change callback, which asks for a
// redraw by marking the node skipped).
package app.session2

import androidx.compose.ui.node.LayoutNode
import app.platform.OwnerView

class LimitPolicy(@JvmField val layoutNode: LayoutNode, @JvmField val owner: OwnerView?) {
    @JvmField var drawSkipped = false
}

fun LayoutNode.isAttached(): Boolean = parent != null

object GraphicsLayers {
    private val owners = java.util.WeakHashMap<LayoutNode, OwnerView>()

    @JvmStatic fun requireOwner(node: LayoutNode): Any {
        var root = node
        while (root.parent != null) root = root.parent!!
        return owners.getOrPut(root) { OwnerView() }
    }
}

object ObserveCallbacks {
    @JvmField val layerChanged: (Any) -> Unit = { (it as? LimitPolicy)?.drawSkipped = true }
}
