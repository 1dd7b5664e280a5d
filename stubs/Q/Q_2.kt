// Stand-in for the R8-merged lambda class Q.Q_2, in the kinds the callers use: kind 13 hands a
// switch's new value on to the callback it wraps (the screen-protection "all apps" row).
package Q

class Q_2(@JvmField val kind: Int, @JvmField val target: Any?) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? = when (kind) {
        13 -> (target as (Any?) -> Any?)(value)
        else -> throw IllegalArgumentException("kind $kind")
    }
}
