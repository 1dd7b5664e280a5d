// Stand-in for Jetpack Compose UI's requireLayoutNode under the renamed name app.node.NodeUtils: a
// pointer input node answers for its layout node here (see app.pointer.PointerInputNode).
package app.node

import app.pointer.PointerInputNode

object NodeUtils {
    @JvmStatic fun requireLayoutNode(node: PointerInputNode): PointerInputNode = node
}
