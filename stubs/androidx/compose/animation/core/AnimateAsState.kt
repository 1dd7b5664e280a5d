// Stand-in for Jetpack Compose's animate*AsState (androidx.compose.animation.core): with no
// animation timing the state holds the target at once.
package androidx.compose.animation.core

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember

@Composable
fun animateFloatAsState(targetValue: Float, animationSpec: AnimationSpec<Float>? = null, visibilityThreshold: Float = 0.01f,
    label: String = "FloatAnimation", finishedListener: ((Float) -> Unit)? = null): State<Float> {
    // The lowered callers (R.i_2) read the state under its obfuscated names, so it is made as app.flow.o0_2.
    val state = remember { o4.b_2.w(targetValue, androidx.compose.runtime.structuralEqualityPolicy<Any?>()) }
    state.value = targetValue
    @Suppress("UNCHECKED_CAST")
    return state as State<Float>
}
