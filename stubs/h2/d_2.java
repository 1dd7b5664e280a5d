// Stand-in for Glance's EmittableBox factory under the obfuscated name h2.d_2: x makes the Box node
// (widgetlayout.BoxNode's).
package h2;

import androidx.compose.ui.node.LayoutNode;
import kotlin.jvm.functions.Function0;

public final class d_2 implements Function0<LayoutNode> {
    public static final d_2 x = new d_2();

    @Override
    public LayoutNode invoke() {
        return widgetlayout.BoxNode.factory.invoke();
    }
}
