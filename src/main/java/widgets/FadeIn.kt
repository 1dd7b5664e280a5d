/*
 * The block page's entrance: content that fades in over durationMillis once delayMillis have
 * passed, and a text that does so.
 */
package widgets

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import kotlinx.coroutines.delay

@Composable
fun FadeInContainer(delayMillis: Int, durationMillis: Int = 400, content: @Composable () -> Unit) {
    val alpha = remember { Animatable(0f) }
    LaunchedEffect(Unit) {
        delay(delayMillis.toLong())
        alpha.animateTo(1f, tween(durationMillis))
    }
    Box(Modifier.graphicsLayer { this.alpha = alpha.value }) { content() }
}

@Composable
fun FadeInText(text: String, style: TextStyle, color: Color, textAlign: TextAlign? = null, delayMillis: Int = 0) =
    FadeInContainer(delayMillis) { Text(text, style = style, color = color, textAlign = textAlign) }
