/*
 * Drives a fade-and-slide enter effect on a graphics layer from an animatable's value, which is
 * read each time the layer block runs.
 */
package app.ui.components

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.graphics.GraphicsLayerScope

class LayerTransformLambda(val progressState: Animatable<Float, AnimationVector1D>, val startOffset: Float, val fadeFactor: Float) : (GraphicsLayerScope) -> Unit {

   override fun invoke(p1: GraphicsLayerScope) {
      val graphicsLayer = p1
      val progressFloat = progressState.value
      // E.g. a value of 1140 with startOffset 760 gives 0.5; the result stays 0 below the offset
      // and 1 beyond 760 past it.
      val normalizedProgress = ((progressFloat - startOffset) / 760.0f).coerceIn(0.0f, 1.0f)
      val slideProgress = UiAnimations.enterEasing.transform(normalizedProgress)
      val fadeProgress = UiAnimations.fadeEasing.transform(normalizedProgress)
      graphicsLayer.alpha = fadeProgress
      // At progress 0 the layer sits fadeFactor dp below its place, and at 1 it rests there.
      graphicsLayer.translationY = graphicsLayer.density * fadeFactor * (1.0f - slideProgress)
   }
}
