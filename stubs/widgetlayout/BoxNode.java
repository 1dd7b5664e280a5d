// Stand-in for Glance's EmittableBox factory under the renamed name widgetlayout.BoxNode: factory
// makes the Box node of the plain tree.
package widgetlayout;

import androidx.compose.ui.node.LayoutNode;
import kotlin.jvm.functions.Function0;

public final class BoxNode implements Function0<LayoutNode> {
    public static final BoxNode factory = new BoxNode();

    private BoxNode() {
    }

    @Override
    public LayoutNode invoke() {
        return new LayoutNode("Box");
    }
}
