// Stand-in for Jetpack Compose UI's node setters under the obfuscated name O0.i_2; the logic is
// androidx.compose.ui.node.NodeSetter.
package O0;

public class i_2 extends androidx.compose.ui.node.NodeSetter {
    public i_2(int kind) { super(kind); }
}
