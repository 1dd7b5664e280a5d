// Stand-in for Jetpack Compose's Composer under the obfuscated name app.flow.m_2 (h0.m_2).
package app.flow;

public interface m_2 extends h0.m_2 {
}
