// Stand-in for Jetpack Compose UI's Modifier.Node under the renamed name app.modifier.ModifierNode: a
// node of a layout node's modifier chain (parent towards the head, child towards the tail), with the
// kinds of node it and its children are (bit 32: modifier locals).
package app.modifier;

import androidx.compose.ui.node.LayoutNode;

public class ModifierNode implements app.session2.DelegatableNode {
    public final ModifierNode node = this;
    public boolean isAttached;
    public ModifierNode parent;
    public ModifierNode child;
    public int kindSet;
    public int aggregateChildKindSet;
    /** The layout node whose chain this node is in. */
    public LayoutNode layoutNode;

    @Override public ModifierNode getNode() { return node; }
}
