// Stand-in for Jetpack Compose UI's graphicsLayer modifier (androidx.compose.ui.graphics): the layer
// block is not run, since nothing is drawn.
package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier

fun Modifier.graphicsLayer(block: GraphicsLayerScope.() -> Unit): Modifier = this
fun Modifier.graphicsLayer(alpha: Float = 1f, scaleX: Float = 1f, scaleY: Float = 1f, rotationZ: Float = 0f): Modifier = this
