// Stand-in for Jetpack Compose UI's Color and shapes (androidx.compose.ui.graphics): an ARGB value
// kept as a number; nothing is drawn.
package androidx.compose.ui.graphics

@JvmInline value class Color(val value: Long) {
    val alpha: Float get() = ((value shr 24) and 0xff) / 255f
    val red: Float get() = ((value shr 16) and 0xff) / 255f
    val green: Float get() = ((value shr 8) and 0xff) / 255f
    val blue: Float get() = (value and 0xff) / 255f
    fun copy(alpha: Float = this.alpha, red: Float = this.red, green: Float = this.green, blue: Float = this.blue): Color =
        Color(alpha, red, green, blue)
    companion object {
        val Unspecified = Color(0L)
        val Transparent = Color(0x00000000L)
        val Black = Color(0xFF000000L)
        val White = Color(0xFFFFFFFFL)
        val Gray = Color(0xFF888888L)
        val Red = Color(0xFFFF0000L)
        val Green = Color(0xFF00FF00L)
        val Blue = Color(0xFF0000FFL)
    }
}

fun Color(color: Int): Color = Color(color.toLong() and 0xFFFFFFFFL)
/** Takes the bits of an unsigned packed color, the form Color.value has here. */
fun Color(value: ULong): Color = Color(value.toLong())
fun Color(red: Int, green: Int, blue: Int, alpha: Int = 0xFF): Color =
    Color(((alpha.toLong() and 0xff) shl 24) or ((red.toLong() and 0xff) shl 16) or ((green.toLong() and 0xff) shl 8) or (blue.toLong() and 0xff))
fun Color(alpha: Float, red: Float, green: Float, blue: Float): Color =
    Color((red * 255).toInt(), (green * 255).toInt(), (blue * 255).toInt(), (alpha * 255).toInt())
fun Color(red: Float, green: Float, blue: Float): Color = Color(1f, red, green, blue)
fun Color.toArgb(): Int = value.toInt()

interface Shape
object RectangleShape : Shape, app.graphics.FillShape
