// Stand-in for the R8-merged lambda class Q.Q_2, in the kinds the callers use: kind 13 hands a
// switch's new value on to the callback it wraps (the screen-protection "all apps" row), kind 10 a
// draw scope on to the drawer it wraps (a cache's onDrawBehind block), and kind 3 a vertical slide's
// offset: a size (h1.k_2) to the offset that the wrapped Int mapper gives for its height; kind 2 the
// same for a horizontal slide and the width.
package Q

class Q_2(@JvmField val kind: Int, @JvmField val target: Any?) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? = when (kind) {
        10, 13 -> (target as (Any?) -> Any?)(value)
        3 -> androidx.compose.ui.unit.IntOffset(0, (target as (Int) -> Int)(((value as h1.k_2).a and 0xFFFFFFFFL).toInt()))
        2 -> androidx.compose.ui.unit.IntOffset((target as (Int) -> Int)(((value as h1.k_2).a shr 32).toInt()), 0)
        else -> throw IllegalArgumentException("kind $kind")
    }
}
