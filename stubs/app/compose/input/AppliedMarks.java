// Stand-in for Jetpack Compose UI's HitPathTracker under the renamed name
// app.compose.input.AppliedMarks: the paths of modifier nodes that each pointer hit, from the root
// (see PointerNodeParent), over the root's coordinator.
package app.compose.input;

import app.compose.hit.PendingList;
import app.modifier.ModifierNode;

public final class AppliedMarks {
    public final app.session2.LimitPolicy rootCoordinates;
    public final PointerNodeParent root = new PointerNodeParent();

    public AppliedMarks(app.session2.LimitPolicy rootCoordinates) { this.rootCoordinates = rootCoordinates; }

    /** Adds the pointer to the path of the nodes it hit, first to last, sharing the nodes already there. */
    public void addHitPath(long pointerId, PendingList hits) {
        PointerNodeParent parent = root;
        for (ModifierNode node : hits.path) {
            HitPathNode child = parent.childFor(node);
            child.pointerIds.add(pointerId);
            parent = child;
        }
    }

    /** Whether a path held one of the event's changes; then drops the pointers that went up. */
    public boolean dispatchChanges(ObjectWriter event, boolean isInBounds) {
        boolean dispatched = root.dispatch(event.changes);
        root.cleanUpHits(event.changes);
        return dispatched;
    }
}
