// Stand-in for Jetpack Compose animation core's factories under the renamed name app.anim.AnimationSpecs
// (R.e_2): animatable is Animatable(float), tween and spring the specs (a set bit in the last int leaves
// that argument at its default).
package app.anim;

public final class AnimationSpecs {
    public static FloatAnimatable animatable(float initialValue) { return new FloatAnimatable(initialValue); }

    public static R.o0_2 tween(int durationMillis, int delayMillis, Object easing, int defaults) {
        return R.e_2.k(durationMillis, delayMillis, (androidx.compose.animation.core.Easing) easing, defaults);
    }

    public static androidx.compose.animation.core.SpringSpec spring(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return R.e_2.j(dampingRatio, stiffness, visibilityThreshold, defaults);
    }
}
