// Stand-in for Jetpack Compose UI's layout-node constructor under the obfuscated name O0.j_2.
package O0;

import androidx.compose.ui.node.LayoutNode;
import kotlin.jvm.functions.Function0;

public class j_2 implements Function0<LayoutNode> {
    @Override public LayoutNode invoke() { return new LayoutNode("Node"); }
}
