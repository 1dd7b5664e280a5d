// Stand-in for Jetpack Compose UI's graphics values (androidx.compose.ui.graphics): brushes, paths,
// images and layer settings are kept as values; nothing is drawn.
package androidx.compose.ui.graphics

import android.graphics.Bitmap
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size

abstract class Brush {
    companion object {
        fun horizontalGradient(vararg colorStops: Pair<Float, Color>, startX: Float = 0f, endX: Float = Float.POSITIVE_INFINITY): Brush = Gradient()
        fun horizontalGradient(colors: List<Color>, startX: Float = 0f, endX: Float = Float.POSITIVE_INFINITY): Brush = Gradient()
        fun verticalGradient(vararg colorStops: Pair<Float, Color>, startY: Float = 0f, endY: Float = Float.POSITIVE_INFINITY): Brush = Gradient()
        fun verticalGradient(colors: List<Color>, startY: Float = 0f, endY: Float = Float.POSITIVE_INFINITY): Brush = Gradient()
        fun linearGradient(colors: List<Color>, start: Offset = Offset.Zero, end: Offset = Offset.Unspecified): Brush = Gradient()
        fun linearGradient(vararg colorStops: Pair<Float, Color>, start: Offset = Offset.Zero, end: Offset = Offset.Unspecified): Brush = Gradient()
        fun radialGradient(vararg colorStops: Pair<Float, Color>, center: Offset = Offset.Unspecified, radius: Float = Float.POSITIVE_INFINITY): Brush = Gradient()
        fun radialGradient(colors: List<Color>, center: Offset = Offset.Unspecified, radius: Float = Float.POSITIVE_INFINITY): Brush = Gradient()
        fun sweepGradient(colors: List<Color>, center: Offset = Offset.Unspecified): Brush = Gradient()
    }
}
private class Gradient : Brush()
class SolidColor(val value: Color) : Brush()

@JvmInline value class BlendMode(val value: Int) {
    companion object { val SrcOver = BlendMode(3); val DstIn = BlendMode(6); val SrcIn = BlendMode(5); val Multiply = BlendMode(24) }
}
@JvmInline value class StrokeCap(val value: Int) { companion object { val Butt = StrokeCap(0); val Round = StrokeCap(1); val Square = StrokeCap(2) } }
@JvmInline value class CompositingStrategy(val value: Int) { companion object { val Auto = CompositingStrategy(0); val Offscreen = CompositingStrategy(1) } }
@JvmInline value class FilterQuality(val value: Int) { companion object { val None = FilterQuality(0); val Low = FilterQuality(1) } }

/** A path's points as given; nothing is drawn. */
class Path {
    fun moveTo(x: Float, y: Float) {}
    fun lineTo(x: Float, y: Float) {}
    fun cubicTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) {}
    fun quadraticTo(x1: Float, y1: Float, x2: Float, y2: Float) {}
    fun close() {}
    fun reset() {}
    fun addOval(oval: androidx.compose.ui.geometry.Rect) {}
}




class PathMeasure(private val measure: android.graphics.PathMeasure = android.graphics.PathMeasure()) {
    val length: Float get() = measure.length
    fun setPath(path: Path?, forceClosed: Boolean) {}
    fun getSegment(startDistance: Float, stopDistance: Float, destination: Path, startWithMoveTo: Boolean = true): Boolean = false
}

interface ImageBitmap { val width: Int; val height: Int }
private class AndroidImageBitmap(val bitmap: Bitmap) : ImageBitmap {
    override val width get() = bitmap.width
    override val height get() = bitmap.height
}
fun Bitmap.asImageBitmap(): ImageBitmap = AndroidImageBitmap(this)

interface GraphicsLayerScope {
    var alpha: Float
    var scaleX: Float
    var scaleY: Float
    var translationX: Float
    var translationY: Float
    var rotationZ: Float
    var clip: Boolean
    var shape: Shape
    var compositingStrategy: CompositingStrategy
    val size: Size
    val density: Float
    var shadowElevation: Float
        get() = 0f
        set(value) {}
    fun androidx.compose.ui.unit.Dp.toPx(): Float = value * density
}

class ColorFilter { companion object { fun tint(color: Color, blendMode: BlendMode = BlendMode.SrcIn) = ColorFilter() } }
