// Stand-in for Jetpack Compose UI's Size.minDimension under the renamed name app.geometry.Sizes, over
// a size packed in a long (width high, height low, as y0.c_2 packs an offset).
package app.geometry

object Sizes {
    @JvmStatic fun minDimension(size: Long): Float = minOf(y0.c_2.d(size), y0.c_2.e(size))
}
