// Stand-in for Jetpack Compose animation core's animateFloatAsState under the obfuscated name R.i_2
// (androidx.compose.animation.core.animateFloatAsState holds it): the state holds the target at once.
package R;

public final class i_2 {
    public static app.flow.o0_2 b(float targetValue, androidx.compose.animation.core.AnimationSpec<Float> spec, String label,
                                  Object composer, int changed, int defaults) {
        return (app.flow.o0_2) (Object) androidx.compose.animation.core.AnimateAsStateKt.animateFloatAsState(targetValue, spec, 0.01f, label, null);
    }
}
