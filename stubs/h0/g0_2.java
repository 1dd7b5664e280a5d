// Stand-in for Jetpack Compose's MutableLongState under the obfuscated name h0.g0_2; app.flow.X0_2
// (what mutableLongStateOf hands out) is one.
package h0;

public interface g0_2 extends androidx.compose.runtime.MutableLongState {
}
