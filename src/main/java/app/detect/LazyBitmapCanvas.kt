/*
 * Builds on demand either a blank ARGB_8888 bitmap of the detector's size (kind 0) or a canvas
 * drawing into the detector's bitmap.
 */
package app.detect

import android.graphics.Bitmap
import android.graphics.Canvas
import kotlin.jvm.internal.Lambda

class LazyBitmapCanvas(val detector: ChangeDetector, val kind: Int) : Lambda<Any>(0), () -> Any {
    override fun invoke(): Any = when (kind) {
        0 -> Bitmap.createBitmap(detector.gridWidth, detector.gridHeight, Bitmap.Config.ARGB_8888)
        else -> Canvas(detector.primaryLazy.value as Bitmap)
    }
}
