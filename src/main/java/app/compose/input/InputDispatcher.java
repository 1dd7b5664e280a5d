/*
 * Routes raw pointer events to the pointer input nodes under one LayoutNode. dispatch turns the
 * event into changes through the EventQueue and hit-tests the chosen changes from node into the
 * shared pendingChanges list. It then records the hits as paths in processor and delivers the
 * changes along those paths. reset drops the queued pointer state and cancels every recorded path;
 * both methods share the dispatching flag, which makes calls nested inside a dispatch do nothing.
 */
package app.compose.input;

import androidx.compose.ui.node.LayoutNode;

import app.collection.sparse.ChildSettings;
import app.collection.vector.ChildDevice;
import app.compose.event.EventQueue;
import app.compose.geometry.Equality;
import app.compose.hit.PendingList;
import app.vision.MiscUtilsKt;

public final class InputDispatcher {
    public final AppliedMarks processor;
    public final EventQueue queue;
    public final LayoutNode node;
    /**
     * Scratch list that each hit test fills; it is emptied after use, so it holds nothing between
     * changes.
     */
    public final PendingList pendingChanges;
    public boolean dispatching;

    public InputDispatcher(LayoutNode node) {
        this.node = node;
        this.processor = new AppliedMarks(node.m0.b);
        this.queue = new EventQueue(7);
        this.pendingChanges = new PendingList();
    }

    /**
     * Dispatches the given pointer event to the pointer input nodes hit under [node].
     * Returns 0 without dispatching if a dispatch is already in progress.
     *
     * @return 1 if the event was dispatched to something, OR'd with 2 if any movement was consumed.
     */
    public final int dispatch(RawPointerEvent pointerEvent, RequestStatus requestStatus, boolean isInBounds) {
        Integer num = 0;
        PendingList pendingList = this.pendingChanges;
        boolean busy = this.dispatching;
        // A nested call returns before the try, so it never clears the flag that the outer call
        // still owns; the finally below clears it even if dispatch throws.
        if (busy) {
            return 0;
        }
        try {
            this.dispatching = true;
            EventQueue eventQueue = this.queue;
            ObjectWriter w = eventQueue.produce(pointerEvent, requestStatus);
            ChildSettings childSettings = w.changes;
            // Without any pressed pointer every change is hit-tested, not only new downs
            boolean isHover = true;
            int size = childSettings.size();
            for (int i = 0; i < size; i++) {
                DrawScope drawScope = (DrawScope) childSettings.valueAt(i);
                if (drawScope.pressed || drawScope.previousPressed) {
                    isHover = false;
                    break;
                }
            }
            AppliedMarks marks = this.processor;
            int size2 = childSettings.size();
            for (int i2 = 0; i2 < size2; i2++) {
                DrawScope drawScope2 = (DrawScope) childSettings.valueAt(i2);
                // While some pointer is pressed, only changes that have just gone down are
                // hit-tested; other changes rely on the paths already held in marks for their id.
                if (isHover || MiscUtilsKt.changedToDown(drawScope2)) {
                    boolean isTouch = KeyboardView.typeEquals(drawScope2.type, 1);
                    this.node.t(drawScope2.position, pendingList, isTouch, true);
                    if (!pendingList.isEmpty()) {
                        marks.addHitPath(drawScope2.id, pendingList);
                        // Cleared after each change so the next change's hit test starts from an
                        // empty list.
                        pendingList.clear();
                    }
                }
            }
            marks.root.removeDetachedNodes();
            num = Integer.valueOf(marks.dispatchChanges(w, isInBounds) ? 1 : 0);
            // Example: if the event reached a node and one change both moved and was consumed, the
            // result is 1 | 2 = 3; with suppressMovementConsumption set it stays 1.
            if (!w.suppressMovementConsumption) {
                int size3 = childSettings.size();
                int i3 = 0;
                while (true) {
                    if (i3 >= size3) {
                        break;
                    }
                    DrawScope change = (DrawScope) childSettings.valueAt(i3);
                    // A change counts only if its position delta is nonzero and it is consumed,
                    // and a single such change is enough to stop the scan.
                    if (!Equality.areEqual(MiscUtilsKt.positionChange(change, true), Equality.ZERO) && change.isConsumed()) {
                        num = Integer.valueOf(num.intValue() | 2);
                        break;
                    }
                    i3++;
                }
            }
            return num.intValue();
        } finally {
            this.dispatching = false;
        }
    }

    /**
     * Clear all recorded state regarding input.
     */
    public final void reset() {
        boolean busy = this.dispatching;
        // A reset made during a dispatch is ignored, so the state that dispatch is using is not
        // cleared.
        if (busy) {
            return;
        }
        EventQueue eventQueue = this.queue;
        // Every used slot is nulled before count is reset, so the backing array keeps no
        // references to old changes.
        ChildSettings q = ((ChildSettings) eventQueue.value);
        int count = q.count;
        Object[] values = q.values;
        for (int i = 0; i < count; i++) {
            values[i] = null;
        }
        q.count = 0;
        q.hasGarbage = false;
        PointerNodeParent root = this.processor.root;
        ChildDevice childDevice = root.children;
        int childCount = childDevice.size;
        // Each root path gets its cancel before the list is cleared; if the list were cleared
        // first, those paths would never receive a cancel.
        if (childCount > 0) {
            Object[] content = childDevice.content;
            int i2 = 0;
            do {
                ((HitPathNode) content[i2]).dispatchCancel();
                i2++;
            } while (i2 < childCount);
        }
        root.children.clear();
    }
}
