/*
 * A merged lambda class of the app under the obfuscated name androidx.room.c_2 (not Room): the kind
 * given with its captured value picks what it does. Kinds 4 and 5 are the horizontal offsets of a
 * page change (ui.transition.AnimationLambda), by the full width in the direction of travel: the
 * new page slides in from that side (4) and the old one out to the other (5).
 */
package androidx.room

class c_2(@JvmField val value: Int, @JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(width: Any?): Any? = when (kind) {
        4 -> value * (width as Int)
        5 -> -value * (width as Int)
        else -> throw IllegalArgumentException("kind $kind")
    }
}
