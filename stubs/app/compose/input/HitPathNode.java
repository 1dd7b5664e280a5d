// Stand-in for Jetpack Compose UI's hit path Node under the renamed name
// app.compose.input.HitPathNode: a modifier node on the paths of the pointers that hit it.
package app.compose.input;

import app.collection.sparse.ChildSettings;
import app.modifier.ModifierNode;
import java.util.HashSet;

public class HitPathNode extends PointerNodeParent {
    public final ModifierNode modifierNode;
    public final HashSet<Long> pointerIds = new HashSet<>();

    public HitPathNode(ModifierNode modifierNode) { this.modifierNode = modifierNode; }

    @Override boolean dispatch(ChildSettings changes) {
        boolean held = false;
        for (int i = 0; i < changes.size(); i++) held |= pointerIds.contains(((DrawScope) changes.valueAt(i)).id);
        return super.dispatch(changes) || held;
    }

    public void dispatchCancel() {
        for (int i = 0; i < children.size; i++) ((HitPathNode) children.content[i]).dispatchCancel();
        pointerIds.clear();
    }
}
