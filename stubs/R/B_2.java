// Stand-in for Jetpack Compose animation core's easings under the obfuscated name R.B_2: b is the
// linear easing (androidx.compose.animation.core.LinearEasing).
package R;

public final class B_2 {
    public static final androidx.compose.animation.core.Easing b = androidx.compose.animation.core.AnimationKt.getLinearEasing();
}
