// Stand-in for Jetpack Compose animation's enter/exit factories under the obfuscated name
// androidx.compose.animation.b_2: c fadeIn, d fadeOut, e scaleIn, f scaleOut, h slideOutVertically.
// With no animation timing, each is a plain value (Q.W_2, Q.X_2) and content shows or goes at once.
package androidx.compose.animation;

public final class b_2 {
    public static Q.W_2 c(androidx.compose.animation.core.AnimationSpec spec, int defaults) { return new Q.W_2(null); }

    public static Q.X_2 d(androidx.compose.animation.core.AnimationSpec spec, int defaults) { return new Q.X_2(null); }

    public static Q.W_2 e(androidx.compose.animation.core.AnimationSpec spec, float initialScale) { return new Q.W_2(null); }

    public static Q.X_2 f(androidx.compose.animation.core.AnimationSpec spec, float targetScale) { return new Q.X_2(null); }

    public static Q.X_2 h(androidx.compose.animation.core.AnimationSpec spec, kotlin.jvm.functions.Function1 targetOffsetY) { return new Q.X_2(null); }
}
