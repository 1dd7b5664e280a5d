// Stand-in for Jetpack Compose's ProvidableCompositionLocal under the obfuscated name h0.p1_2.
package h0;

public class p1_2 extends androidx.compose.runtime.ProvidableCompositionLocal<Object> {
    public p1_2(kotlin.jvm.functions.Function0<Object> defaultFactory) { super(defaultFactory); }
}
