// Stand-in for Jetpack Compose UI's SemanticsModifierNode under the obfuscated name O0.u0_2: O puts the
// node's semantics properties in a configuration.
package O0;

public interface u0_2 {
    void O(T0.i_2 config);
}
