/*
 * A graphicsLayer block that reads an animated value on every layer pass: kind 2 is a code
 * digit's fade-in, its Animatable's value as the layer's alpha (PairingUiUtils.showCodeDigits).
 */
package app.ui.components

import androidx.compose.animation.core.Animatable
import androidx.compose.ui.graphics.GraphicsLayerScope

class X_2(private val animatable: Animatable<*, *>, private val kind: Int) : (GraphicsLayerScope) -> Unit {
    override fun invoke(scope: GraphicsLayerScope) {
        scope.alpha = animatable.value as Float
    }
}
