// Stand-in for Jetpack Compose animation core's factories under the obfuscated name R.e_2: a is
// Animatable(float), j spring(dampingRatio, stiffness, visibilityThreshold), k tween(duration, delay,
// easing); the last int marks the arguments left at their defaults (1 the first, 2 the second, 4 the
// third). Specs are values here: nothing is timed.
package R;

import androidx.compose.animation.core.AnimationKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.SpringSpec;

public final class e_2 {
    public static d_2 a(float initialValue) {
        return new d_2(initialValue);
    }

    public static SpringSpec j(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return AnimationKt.spring((defaults & 1) != 0 ? 1f : dampingRatio, (defaults & 2) != 0 ? 1500f : stiffness, visibilityThreshold);
    }

    public static o0_2 k(int durationMillis, int delayMillis, Easing easing, int defaults) {
        return new o0_2((defaults & 1) != 0 ? 300 : durationMillis, (defaults & 2) != 0 ? 0 : delayMillis,
                (defaults & 4) != 0 ? AnimationKt.getFastOutSlowInEasing() : easing);
    }
}
