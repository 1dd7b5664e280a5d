// Stand-in for Compose UI's packed Offset under the renamed name app.geometry.Offsets: x in the
// high and y in the low 32 bits, each a float; ZERO is (0, 0).
package app.geometry

object Offsets {
    const val ZERO: Long = 0L

    @JvmStatic fun x(packed: Long): Float = Float.fromBits((packed ushr 32).toInt())

    @JvmStatic fun y(packed: Long): Float = Float.fromBits((packed and 0xffffffffL).toInt())

    @JvmStatic fun of(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
}
