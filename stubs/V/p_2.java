// Stand-in for Jetpack Compose foundation's box measure policy under the obfuscated name V.p_2.
package V;

public final class p_2 {
    public static M0.I_2 c(Object alignment, boolean propagateMinConstraints, Object composer) {
        return androidx.compose.foundation.layout.LayoutKt.boxMeasurePolicy(alignment, propagateMinConstraints, null);
    }
}
