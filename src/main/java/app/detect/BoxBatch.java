/*
 * Pairs boxes, taken as an ArrayList but exposed only as an Iterable, with a separate count.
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
}
