/*
 * A code digit's fade-in (app.pager.DelayedAnimationEffect: a delay staggered by the digit's index,
 * then the alpha springs to 1; nothing under reduced motion) under the name the lowered
 * showCodeDigits gives it.
 */
package f3

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import app.pager.DelayedAnimationEffect
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class r_2(
    private val skipAnimation: Boolean,
    private val index: Int,
    private val alpha: R.d_2<*, *>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) =
        DelayedAnimationEffect(skipAnimation, index, alpha as Animatable<Float, AnimationVector1D>)
}
