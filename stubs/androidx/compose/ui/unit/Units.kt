// Stand-in for Jetpack Compose UI's units (androidx.compose.ui.unit): dp and sp values and the
// density; kept as numbers, since nothing is laid out.
package androidx.compose.ui.unit

@JvmInline value class Dp(val value: Float) : Comparable<Dp> {
    override fun compareTo(other: Dp) = value.compareTo(other.value)
    operator fun plus(other: Dp) = Dp(value + other.value)
    operator fun minus(other: Dp) = Dp(value - other.value)
    operator fun times(other: Float) = Dp(value * other)
    operator fun times(other: Int) = Dp(value * other)
    operator fun div(other: Float) = Dp(value / other)
    operator fun div(other: Int) = Dp(value / other)
    operator fun unaryMinus() = Dp(-value)
    companion object { val Hairline = Dp(0f); val Unspecified = Dp(Float.NaN) }
}

@JvmInline value class TextUnit(val value: Float) {
    companion object { val Unspecified = TextUnit(Float.NaN) }
}

val Int.dp: Dp get() = Dp(toFloat())
val Double.dp: Dp get() = Dp(toFloat())
val Float.dp: Dp get() = Dp(this)
val Int.sp: TextUnit get() = TextUnit(toFloat())
val Double.sp: TextUnit get() = TextUnit(toFloat())
val Float.sp: TextUnit get() = TextUnit(this)

open class Density(val density: Float, val fontScale: Float = 1f) : h1.b_2, units.Density {
    fun Dp.toPx(): Float = B(value)
    fun Dp.roundToPx(): Int = Math.round(value * density)
    fun Int.toDp(): Dp = Dp(this / density)
    fun Float.toDp(): Dp = Dp(this / density)
    override fun B(dp: Float): Float = dp * density
    override fun f0(dpSize: Long): Long = y0.c_2.pack(y0.c_2.d(dpSize) * density, y0.c_2.e(dpSize) * density)
    override fun A(size: Long): Long = y0.c_2.pack(y0.c_2.d(size) / density, y0.c_2.e(size) / density)
}
