/*
 * Size helpers for the draw steps: extent is the length of a size's diagonal, the distance a
 * gradient from the top-left to the bottom-right corner runs.
 */
package app.ui.components

import androidx.compose.ui.geometry.Size
import kotlin.math.hypot

object DimensionUtils {
    @JvmStatic fun extent(size: Size): Float = hypot(size.width, size.height)
}
