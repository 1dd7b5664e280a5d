// Stand-in for Jetpack Compose UI's GlobalPositionAwareModifierNode under the obfuscated name O0.t_2:
// q hears the node's coordinates after a layout (never called here: nothing is laid out).
package O0;

public interface t_2 {
    void q(f0_2 coordinates);
}
