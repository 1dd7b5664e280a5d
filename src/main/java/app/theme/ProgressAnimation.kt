/*
 * Animates a float toward 1 over 1800 ms with v0_2.a easing, only when not disabled and the state
 * holder has a value.
 */
package app.theme

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import app.ui.components.v0_2
import app.flow.o1_2

class ProgressAnimation(
    private val disabled: Boolean,
    private val spec: Animatable<Float, *>,
    private val stateHolder: o1_2,
) {
    suspend fun run() {
        if (stateHolder.value != null && !disabled) {
            // animateTo suspends until the animation ends or is cancelled.
            spec.animateTo(1f, tween(1800, easing = v0_2.a))
        }
    }
}
