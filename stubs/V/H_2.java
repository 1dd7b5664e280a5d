// Stand-in for Jetpack Compose foundation's flow-row measure policy under the obfuscated name V.H_2.
package V;

public final class H_2 {
    public static M0.I_2 c(Object horizontalArrangement, Object verticalArrangement, Object composer) {
        return androidx.compose.foundation.layout.LayoutKt.flowRowMeasurePolicy(horizontalArrangement, verticalArrangement, null);
    }
}
