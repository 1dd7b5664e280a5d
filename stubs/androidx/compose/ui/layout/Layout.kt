// Stand-in for Jetpack Compose UI's layout coordinates (androidx.compose.ui.layout): nothing is laid
// out, so every node sits at the origin with no size and positioned callbacks are not called.
package androidx.compose.ui.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.IntSize

interface LayoutCoordinates {
    val size: IntSize
    val isAttached: Boolean
}

fun LayoutCoordinates.positionInRoot(): Offset = Offset.Zero
fun LayoutCoordinates.positionInWindow(): Offset = Offset.Zero
fun Modifier.onGloballyPositioned(onGloballyPositioned: (LayoutCoordinates) -> Unit): Modifier = this
fun Modifier.onSizeChanged(onSizeChanged: (IntSize) -> Unit): Modifier = this

interface ContentScale { companion object { val Crop = object : ContentScale {}; val Fit = object : ContentScale {}
    val FillBounds = object : ContentScale {}; val Inside = object : ContentScale {} } }
