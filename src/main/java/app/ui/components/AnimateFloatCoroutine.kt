/*
 * Moves an Animatable to startValue, converted to a float, when run as a coroutine. When animate
 * is true it snaps there at once. Otherwise it tweens over duration milliseconds with the shared
 * enter easing.
 */
package app.ui.components

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope

class AnimateFloatCoroutine(val animate: Boolean, val animatable: Animatable<Float, AnimationVector1D>, val startValue: Int, val duration: Int) : suspend (CoroutineScope) -> Unit {

   override suspend fun invoke(p1: CoroutineScope) {
      if (animate) {
         val targetValue = startValue.toFloat()
         animatable.snapTo(targetValue)
      } else {
         val targetValue = startValue.toFloat()
         val animationSpec = tween<Float>(durationMillis = duration, easing = UiAnimations.enterEasing)
         animatable.animateTo(targetValue, animationSpec)
      }
   }
}
