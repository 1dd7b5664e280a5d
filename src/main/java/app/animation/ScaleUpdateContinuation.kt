package app.animation

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body that animates the animatable held by [state] to [targetScale] using [spec].
 */
fun scaleUpdate(
    state: ScaleState,
    targetScale: Float,
    spec: AnimationSpec<Float>,
): suspend CoroutineScope.() -> Unit = {
    @Suppress("UNCHECKED_CAST")
    (state.animatable as Animatable<Float, *>).animateTo(targetScale, spec)
}
