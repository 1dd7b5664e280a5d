/*
 * A number of new items from the child's device, shown as one count.
 */
package app.sync;

public final class CountEvent extends SyncEvent {
    public final int count;

    public CountEvent(int count) {
        this.count = count;
    }
}
