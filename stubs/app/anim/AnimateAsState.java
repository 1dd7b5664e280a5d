// Stand-in for Jetpack Compose animation core's animateFloatAsState under the renamed name
// app.anim.AnimateAsState (R.i_2): the state holds the target at once.
package app.anim;

public final class AnimateAsState {
    @SuppressWarnings("unchecked")
    public static app.flow.ValueState animateFloat(float targetValue, Object spec, String label, Object composer, int changed, int defaults) {
        return R.i_2.b(targetValue, (androidx.compose.animation.core.AnimationSpec<Float>) spec, label, composer, changed, defaults);
    }
}
