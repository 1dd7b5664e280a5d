// Stand-in for Jetpack Compose UI's painters (androidx.compose.ui.graphics.painter): kept as values.
package androidx.compose.ui.graphics.painter

import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

abstract class Painter
class BitmapPainter(val image: ImageBitmap, val srcOffset: IntOffset = IntOffset.Zero,
    val srcSize: IntSize = IntSize(image.width, image.height), val filterQuality: FilterQuality = FilterQuality.Low) : Painter()
/** A drawable resource by id. */
class ResourcePainter(val id: Int) : Painter()
