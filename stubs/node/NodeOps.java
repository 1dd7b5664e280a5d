// Stand-in for Jetpack Compose UI's ComposeUiNode companion under the renamed name node.NodeOps: the
// node constructor and setters of app.session2.ComposeLayout.
package node;

import app.session2.ComposeLayout;

public final class NodeOps {
    public static final app.ui.node.NodeFactory constructor = ComposeLayout.constructor;
    public static final Object setMeasurePolicy = ComposeLayout.setMeasurePolicy;
    public static final Object setLocals = ComposeLayout.setLocalMap;
    public static final Object setCompoundHash = ComposeLayout.setKeyHash;

    private NodeOps() {
    }
}
