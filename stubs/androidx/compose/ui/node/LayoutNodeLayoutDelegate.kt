// Stand-in for Compose UI's LayoutNodeLayoutDelegate: a is its layout node, j the next place order
// handed to a child, p the lookahead pass delegate (null without lookahead).
package androidx.compose.ui.node

class LayoutNodeLayoutDelegate(@JvmField val a: a_2) {
    @JvmField var j = 0
    @JvmField var p: O0.K_2? = null
}
