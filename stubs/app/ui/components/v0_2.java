// Stand-in for Jetpack Compose animation's easing curves under the obfuscated name
// app.ui.components.v0_2 (an R8-merged holder): a is the standard curve (the tween default), c the
// linear one; a(fraction) is Easing.transform. Each hands on to androidx.compose.animation.core.
package app.ui.components;

import androidx.compose.animation.core.AnimationKt;
import androidx.compose.animation.core.Easing;

public final class v0_2 implements Easing {
    public static final v0_2 a = new v0_2(AnimationKt.getFastOutSlowInEasing());
    public static final v0_2 c = new v0_2(AnimationKt.getLinearEasing());

    private final Easing curve;

    private v0_2(Easing curve) { this.curve = curve; }

    @Override public float transform(float fraction) { return curve.transform(fraction); }

    public float a(float fraction) { return transform(fraction); }
}
