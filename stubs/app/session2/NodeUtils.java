// Stand-in for Jetpack Compose UI's node traversal helpers under the renamed name app.session2.NodeUtils.
package app.session2;

import androidx.compose.ui.node.LayoutNode;
import app.collection.ObjectVector;
import app.modifier.ModifierNode;

public final class NodeUtils {
    /** Pushes the head of each child layout node's chain. */
    public static void pushChildren(ObjectVector stack, ModifierNode node) {
        LayoutNode layoutNode = node.layoutNode;
        if (layoutNode == null) return;
        for (LayoutNode child : layoutNode.children) stack.add(child.m0.head);
    }

    /** Pops the last node of a stack, or null for none. */
    public static ModifierNode takeNext(ObjectVector stack) {
        return stack == null || !stack.isNotEmpty() ? null : (ModifierNode) stack.removeAt(stack.size - 1);
    }

    public static LayoutNode layoutNodeOf(Node node) { return node.getNode().layoutNode; }
}
