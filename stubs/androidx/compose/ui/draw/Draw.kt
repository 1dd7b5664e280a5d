// Stand-in for Jetpack Compose UI's draw modifiers (androidx.compose.ui.draw): nothing is drawn here,
// so these keep the modifier chain as it is.
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope

class DrawResult internal constructor(internal val block: ContentDrawScope.() -> Unit)

open class CacheDrawScope(val size: Size = Size.Zero) {
    val density: Float get() = 1f
    fun androidx.compose.ui.unit.Dp.toPx(): Float = value * density
    fun onDrawBehind(block: DrawScope.() -> Unit): DrawResult = DrawResult { block() }
    fun onDrawWithContent(block: ContentDrawScope.() -> Unit): DrawResult = DrawResult(block)
}

fun Modifier.drawBehind(onDraw: DrawScope.() -> Unit): Modifier = this
fun Modifier.drawWithContent(onDraw: ContentDrawScope.() -> Unit): Modifier = this
fun Modifier.drawWithCache(onBuildDrawCache: CacheDrawScope.() -> DrawResult): Modifier = this
fun Modifier.clip(shape: Shape): Modifier = this
fun Modifier.alpha(alpha: Float): Modifier = this
fun Modifier.rotate(degrees: Float): Modifier = this
fun Modifier.scale(scale: Float): Modifier = this
fun Modifier.shadow(elevation: androidx.compose.ui.unit.Dp, shape: Shape = androidx.compose.ui.graphics.RectangleShape, clip: Boolean = false): Modifier = this
fun Modifier.blur(radius: androidx.compose.ui.unit.Dp): Modifier = this
