// Stand-in for Jetpack Compose UI's DrawModifierNode under the obfuscated name O0.m_2: d draws the node
// with its content (never called here: nothing is drawn).
package O0;

public interface m_2 {
    void d(B0.e_2 scope);
}
