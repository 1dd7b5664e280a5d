// Stand-in for Jetpack Compose's CompositionLocalMap under the obfuscated name h0.s0_2: the locals in
// scope where a layout node is emitted.
package h0;

public class s0_2 {
    public final androidx.compose.runtime.CompositionLocalMap a;

    public s0_2(androidx.compose.runtime.CompositionLocalMap map) { this.a = map; }
}
