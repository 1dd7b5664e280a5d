// Stand-in for Compose UI's LayoutNode under the obfuscated name androidx.compose.ui.node.a_2: R sets
// the density; n0 is its layout delegate, m0 its nodes (c the inner coordinator), s() and l() its
// children as a vector and as a list.
package androidx.compose.ui.node

import androidx.compose.runtime.collection.MutableVector
import app.units.ScreenDensity

class a_2 {
    @JvmField var density: ScreenDensity? = null
    @JvmField val children = ArrayList<a_2>()
    @JvmField val n0 = LayoutNodeLayoutDelegate(this)
    @JvmField val m0 = Nodes()

    fun R(value: ScreenDensity) {
        density = value
    }

    fun s(): MutableVector = MutableVector(children.toTypedArray<Any?>(), children.size)

    fun l(): List<a_2> = children

    class Nodes {
        @JvmField val c = T.s_2()
    }
}
