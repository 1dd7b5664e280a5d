/*
 * The child's screen-time status: whether time is running and how many minutes remain.
 */
package app.sync;

public final class StatusEvent extends SyncEvent {
    public final boolean active;
    public final int remaining;

    public StatusEvent(boolean active, int remaining) {
        this.active = active;
        this.remaining = remaining;
    }
}
