// Stand-in for Compose UI's LookaheadPassDelegate under the obfuscated name O0.K_2: l0 is the layout
// delegate of its node; X its place order and W the previous one (Int.MAX_VALUE: not placed), Y
// how its parent uses it; q sets the layout state, o gives the node's inner coordinator, t0 tells
// it that it was left unplaced.
package O0

import androidx.compose.ui.node.LayoutNodeLayoutDelegate

class K_2(@JvmField val l0: LayoutNodeLayoutDelegate) {
    @JvmField var W = Int.MAX_VALUE
    @JvmField var X = Int.MAX_VALUE
    @JvmField var Y = 0
    @JvmField var state = f_2.T
    @JvmField var detached = false

    fun q(state: f_2) {
        this.state = state
    }

    fun o(): T.s_2 = l0.a.m0.c

    fun t0() {
        detached = true
    }
}
