/*
 * A record stamped with the time it was made, checked for expiry against a Mask's maxAge.
 */
package app.overlay;

public final class UsageRecord {
    public final long timestamp;

    public UsageRecord(long timestamp) {
        this.timestamp = timestamp;
    }
}
