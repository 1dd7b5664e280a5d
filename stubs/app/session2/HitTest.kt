// Stand-ins for Jetpack Compose UI's hit-test parts under renamed names: HitTestSource, also
// HitSource (a hit-test source, kind 0 pointer input and 1 semantics, whose nodes are of kind 16
// and 8), HitRecorder
// (HitTestResult, also app.compose.hit.PendingList: the path of nodes hit, each added before the
// hit test of what lies under it)
// and ElementNode (BackwardsCompatNode, the node of an old-style element: DrawModifierNode).
package app.session2

import app.modifier.ModifierNode

class HitTestSource(@JvmField val kind: Int)

typealias HitSource = HitTestSource

open class HitRecorder {
    @JvmField val path = ArrayList<ModifierNode>()

    fun record(node: ModifierNode, distanceFromEdge: Float, isInLayer: Boolean, childHitTest: () -> Any?) {
        path.add(node)
        childHitTest()
    }

    fun isEmpty(): Boolean = path.isEmpty()

    fun clear() = path.clear()
}

typealias ElementNode = DrawModifierNode
