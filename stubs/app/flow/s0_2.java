// Stand-in for Jetpack Compose's CompositionLocalMap under the obfuscated name app.flow.s0_2 (h0.s0_2).
package app.flow;

public class s0_2 extends h0.s0_2 {
    public s0_2(androidx.compose.runtime.CompositionLocalMap map) { super(map); }
}
