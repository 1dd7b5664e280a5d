// Stand-in for Jetpack Compose foundation's text selection HandlePositionProvider under the
// obfuscated name b0.i_2: a is where on the handle's popup its reference point lies, b gives the
// handle's position (Offset packed as y0.c_2 packs one), c is the last specified position.
package b0

class i_2(@JvmField val a: HandleReferencePoint, @JvmField val b: OffsetProvider) {
    @JvmField var c: Long = y0.c_2.b
}

/** Stand-in for the selection handle's HandleReferencePoint: the popup's left, right or middle. */
enum class HandleReferencePoint { TopLeft, TopRight, TopMiddle }

/** Stand-in for foundation's OffsetProvider: a() is provide(). */
fun interface OffsetProvider {
    fun a(): Long
}
