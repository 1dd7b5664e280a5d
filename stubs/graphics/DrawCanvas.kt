// Stand-in for Jetpack Compose UI's Canvas under the renamed name graphics.DrawCanvas, over an
// android Canvas; CanvasUtils.nativeCanvas gives that canvas back.
package graphics

interface DrawCanvas { val nativeCanvas: android.graphics.Canvas }

object CanvasUtils {
    @JvmStatic fun nativeCanvas(canvas: DrawCanvas): android.graphics.Canvas = canvas.nativeCanvas
}
