// Stand-in for Jetpack Compose UI's LayoutNodeDrawScope under the renamed name
// app.nodes.NodeDrawScope: a content draw scope with a density, a layout direction and the canvas
// draw scope whose draw context holds the packed size and a canvas that keeps its save/clip stack.
package app.nodes

import app.canvas.ContentScope
import app.units.LayoutDirection

abstract class NodeDrawScope(
    override val density: Float,
    @JvmField val layoutDirection: LayoutDirection,
    size: Long,
) : ContentScope {
    @JvmField val canvasScope = CanvasScope(size)

    fun toPx(dp: Float): Float = dp * density

    /** CanvasDrawScope, its DrawContext and DrawTransform in one: each points back at itself. */
    class CanvasScope(private var packedSize: Long) {
        @JvmField val drawContext = this
        @JvmField val transform = this
        private val canvas = ClipCanvas()
        fun size(): Long = packedSize
        fun setSize(size: Long) { packedSize = size }
        fun canvas(): ClipCanvas = canvas
    }

    /** Canvas that records the clip bounds; save and restore push and pop them. */
    class ClipCanvas {
        private val saved = ArrayDeque<FloatArray?>()
        var clip: FloatArray? = null
            private set
        fun save() { saved.addLast(clip) }
        fun restore() { clip = saved.removeLast() }
        fun clipRect(left: Float, top: Float, right: Float, bottom: Float, op: Int) { clip = floatArrayOf(left, top, right, bottom) }
    }
}
