// Stand-in for Jetpack Compose foundation's background, border, scrolling, Canvas and Image
// (androidx.compose.foundation): no layout or drawing, so the modifiers keep the chain, Canvas emits
// an empty node and Image a node with its content description.
package androidx.compose.foundation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.node.emitNode
import androidx.compose.ui.unit.Dp

fun Modifier.background(color: Color, shape: Shape = RectangleShape): Modifier = this
fun Modifier.background(brush: Brush, shape: Shape = RectangleShape, alpha: Float = 1f): Modifier = this
fun Modifier.border(width: Dp, color: Color, shape: Shape = RectangleShape): Modifier = this
fun Modifier.border(width: Dp, brush: Brush, shape: Shape): Modifier = this
fun Modifier.verticalScroll(state: ScrollState, enabled: Boolean = true, reverseScrolling: Boolean = false): Modifier = this
fun Modifier.horizontalScroll(state: ScrollState, enabled: Boolean = true, reverseScrolling: Boolean = false): Modifier = this

class ScrollState(initial: Int) {
    val position = mutableIntStateOf(initial)
    val value: Int get() = position.intValue
    var maxValue: Int = Int.MAX_VALUE
    suspend fun scrollTo(value: Int) { position.intValue = value }
    suspend fun animateScrollTo(value: Int) { position.intValue = value }
}

@Composable fun rememberScrollState(initial: Int = 0): ScrollState = remember { ScrollState(initial) }

@Composable fun Canvas(modifier: Modifier, onDraw: DrawScope.() -> Unit) = emitNode("Canvas", modifier)

@Composable
fun Image(painter: Any?, contentDescription: String?, modifier: Modifier = Modifier, alignment: Any? = null,
    contentScale: Any? = null, alpha: Float = 1f, colorFilter: Any? = null) =
    emitNode("Image", modifier, { n -> contentDescription?.let { n.contentDescription = it } })
