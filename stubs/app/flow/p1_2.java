// Stand-in for Jetpack Compose's ProvidableCompositionLocal under the obfuscated name app.flow.p1_2 (h0.p1_2).
package app.flow;

public class p1_2 extends h0.p1_2 {
    public p1_2(kotlin.jvm.functions.Function0<Object> defaultFactory) { super(defaultFactory); }
}
