/*
 * The effect rememberAnimatedAlpha keys on its key, the reduced-motion flag and the resumed flag:
 * with motion off it sets the alpha to 1 at once; while the owner is resumed it runs the alpha from
 * where it stands to 1 linearly, at the pace of 0 to 1 in durationMillis; while paused it leaves
 * the alpha where it is, so a resume carries on from there.
 */
package app.ui.components

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ProgressAnimationCoroutine(
    val reduceMotion: Boolean,
    val alpha: h0.e0_2,
    val durationMillis: Long,
    val resumed: h0.h0_2<*>,
    unused: Any?,
) : s5.e_2 {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    private suspend fun run() {
        if (reduceMotion) {
            alpha.floatValue = 1f
            return
        }
        if (resumed.value != true) return
        val remaining = ((1f - alpha.floatValue) * durationMillis).toInt()
        Animatable(alpha.floatValue).animateTo(1f, tween(remaining, easing = LinearEasing)) {
            alpha.floatValue = value
        }
    }
}
