// Stand-in for Jetpack Compose foundation's rowMeasurePolicy under the obfuscated name V.e0_2.
package V;

public final class e0_2 {
    public static M0.I_2 a(Object horizontalArrangement, Object verticalAlignment, Object composer) {
        return androidx.compose.foundation.layout.LayoutKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, null);
    }
}
