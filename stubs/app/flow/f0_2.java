// Stand-in for Jetpack Compose's MutableIntState under the obfuscated name app.flow.f0_2 (h0.f0_2).
package app.flow;

public interface f0_2 extends h0.f0_2, h0_2 {
}
