/*
 * The age limit a usage record is checked against: a record older than maxAge (in the same unit
 * as its timestamp) has expired.
 */
package app.overlay;

public final class Mask {
    public final long maxAge;

    public Mask(long maxAge) {
        this.maxAge = maxAge;
    }
}
