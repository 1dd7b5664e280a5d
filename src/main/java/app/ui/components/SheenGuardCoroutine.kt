/*
 * Runs a one-off sheen animation, unless animations are off, and records in shared preferences
 * when it finishes. When animState reports visible, it first runs a ShaderSupportProbe on another
 * coroutine context, then animates progress to 2700 over 2700 ms. The finally block writes the flag even after
 * cancellation, but only if progress had reached 2600.
 */
package app.ui.components

import android.content.Context
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import kotlinx.coroutines.withContext

class SheenGuardCoroutine(
    private val skipAnimation: Boolean,
    private val animState: PainterStep,
    private val progress: Animatable<Float, *>,
    private val context: Context
) {
    suspend fun run() {
        if (skipAnimation) return
        val ok = animState.isVisible()
        if (ok) {
            withContext(C5.M_2.b) { ShaderSupportProbe(context, null).invokeSuspend(Unit) }
        }
        try {
            progress.animateTo(2700f, tween(2700, easing = R.B_2.b))
        } finally {
            // Remember the result only if the sheen ran (nearly) to its end.
            if (ok && progress.value >= 2600f) {
                // runCatching stops a preferences failure from escaping the finally block, where
                // it would replace the animation's own outcome or cancellation.
                runCatching {
                    context.getSharedPreferences("sf_ui_guard", Context.MODE_PRIVATE)
                        .edit().putBoolean("agsl_sheen_ok", true).apply()
                }
            }
        }
    }
}
