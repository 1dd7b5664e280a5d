/*
 * Immutable pairing of a slot number with a long timestamp.
 */
package app.detect;

public final class TimedSlot {

    public final int slot;
    public final long timestamp;

    public TimedSlot(int i, long j) {
        this.slot = i;
        this.timestamp = j;
    }
}
