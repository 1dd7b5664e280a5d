// Stand-in for Jetpack Compose UI's hit path tree under renamed names: PointerNodeParent (NodeParent,
// the root or a node with child paths). No modifier node takes pointer events in this stand-in, so
// dispatching tells only whether a path holds a change's pointer; paths drop a pointer once it is
// up, and a node whose modifier node was detached is cancelled and dropped.
package app.compose.input;

import app.collection.sparse.ChildSettings;
import app.collection.vector.ChildDevice;
import app.modifier.ModifierNode;

public class PointerNodeParent {
    public final ChildDevice children = new ChildDevice();

    /** The child path node for the given modifier node, made if there is none. */
    HitPathNode childFor(ModifierNode modifierNode) {
        for (int i = 0; i < children.size; i++) {
            HitPathNode child = (HitPathNode) children.content[i];
            if (child.modifierNode == modifierNode) return child;
        }
        HitPathNode child = new HitPathNode(modifierNode);
        children.add(child);
        return child;
    }

    public void removeDetachedNodes() {
        for (int i = children.size - 1; i >= 0; i--) {
            HitPathNode child = (HitPathNode) children.content[i];
            if (!child.modifierNode.isAttached) {
                child.dispatchCancel();
                children.removeAt(i);
            } else {
                child.removeDetachedNodes();
            }
        }
    }

    /** Whether a path below holds the pointer of one of the changes. */
    boolean dispatch(ChildSettings changes) {
        boolean dispatched = false;
        for (int i = 0; i < children.size; i++) dispatched |= ((HitPathNode) children.content[i]).dispatch(changes);
        return dispatched;
    }

    /** Drops the pointers that went up, and the paths left with none. */
    void cleanUpHits(ChildSettings changes) {
        for (int i = children.size - 1; i >= 0; i--) {
            HitPathNode child = (HitPathNode) children.content[i];
            for (int c = 0; c < changes.size(); c++) {
                DrawScope change = (DrawScope) changes.valueAt(c);
                if (!change.pressed) child.pointerIds.remove(change.id);
            }
            child.cleanUpHits(changes);
            if (child.pointerIds.isEmpty()) children.removeAt(i);
        }
    }
}
