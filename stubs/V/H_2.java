// Stand-in for Jetpack Compose foundation's flow-row measure policy under the obfuscated name V.H_2.
package V;

public final class H_2 {
    public static J_2 c(Object horizontalArrangement, Object verticalArrangement, Object composer) {
        return (J_2) androidx.compose.foundation.layout.LayoutKt.flowRowMeasurePolicy(horizontalArrangement, verticalArrangement, null);
    }
}
