// Stand-in for Jetpack Compose's MutableFloatState under the obfuscated name app.flow.l0_2; h0.e0_2
// (the float state x.d_2.w makes) is one.
package app.flow;

public interface l0_2 extends androidx.compose.runtime.MutableFloatState {
}
