// Stand-in for Jetpack Compose UI's NodeChain under the renamed name app.session2.NodeChain: a layout
// node's modifier nodes from head to tail; an empty chain is one node, head and tail at once; b is
// its inner coordinator.
package app.session2;

import app.modifier.ModifierNode;

public final class NodeChain {
    public final ModifierNode head;
    public final ModifierNode tail;
    public final LimitPolicy b;

    public NodeChain(androidx.compose.ui.node.LayoutNode layoutNode) {
        ModifierNode sentinel = new ModifierNode();
        sentinel.layoutNode = layoutNode;
        sentinel.isAttached = true;
        head = sentinel;
        tail = sentinel;
        b = new LimitPolicy(layoutNode, null);
    }
}
