// Stand-in for Jetpack Compose's MutableState under the obfuscated name app.flow.Z0_2 (h0.h0_2; the
// state that mutableStateOf hands out, h0.o0_2, is one).
package app.flow;

public interface Z0_2 extends h0.h0_2<Object> {
}
