/*
 * Holds two parallel arrays of the given length, values and Slot handles; the context argument is
 * not stored.
 */
package app.queue;

import app.queue.model.Slot;

public final class SlotTable {

    public final Object[] values;
    public final Slot[] handles;

    public SlotTable(k5.j_2 context, int size) {
        this.values = new Object[size];
        this.handles = new Slot[size];
    }
}
