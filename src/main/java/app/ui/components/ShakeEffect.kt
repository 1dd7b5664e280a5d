/*
 * Effect of the PIN pad, keyed on shakeKey: when the key differs from the one last seen, it is
 * remembered and the offset runs from 0 to 1, which GraphicsLayerAction (mode 1) draws as a
 * sideways shake that dies out. The first composition and a repeated key only record the key; with
 * reduced motion the key is recorded and nothing moves.
 */
package app.ui.components

import androidx.compose.animation.core.tween
import app.anim.FloatAnimatable
import app.flow.IntState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ShakeEffect(
    private val shakeKey: Int,
    private val offset: FloatAnimatable,
    private val lastShakeKey: IntState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val reduceMotion: Boolean,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        if (shakeKey == lastShakeKey.intValue) return
        lastShakeKey.intValue = shakeKey
        if (reduceMotion) return
        offset.snapTo(0f)
        offset.animateTo(1f, tween<Float>(durationMillis = 400))
    }
}
