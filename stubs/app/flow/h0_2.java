// Stand-in for Jetpack Compose's MutableState under the obfuscated name app.flow.h0_2 (h0.h0_2).
package app.flow;

public interface h0_2 extends h0.h0_2<Object>, o1_2 {
}
