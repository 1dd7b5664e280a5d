/*
 * Pairs boxes, taken as an ArrayList but exposed only as an Iterable, with a separate count. As a
 * grouping of BoxExplanation elements, each is keyed by the name of its decision code.
 */
package app.detect;

import java.util.ArrayList;

public final class BoxBatch {
    public final Iterable boxes;
    public final int count;

    public BoxBatch(ArrayList boxes, int count) {
        this.boxes = boxes;
        this.count = count;
    }

    public Object keyOf(Object element) {
        return RejectReason.reasonName(((BoxExplanation) element).decision);
    }
}
