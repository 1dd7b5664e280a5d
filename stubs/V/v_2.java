// Stand-in for Jetpack Compose foundation's columnMeasurePolicy under the obfuscated name V.v_2.
package V;

public final class v_2 {
    public static M0.I_2 a(Object verticalArrangement, Object horizontalAlignment, Object composer) {
        return androidx.compose.foundation.layout.LayoutKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, null);
    }
}
