/*
 * PinResult variant carrying a seconds count; two values are equal exactly when their seconds
 * match, and the hash is Long.hashCode of that count.
 */
package app.onboarding;

public final class PinLocked implements PinResult {

    public final long seconds;

    public PinLocked(long seconds) {
        this.seconds = seconds;
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) return true;
        if (!(that instanceof PinLocked)) return false;
        PinLocked other = (PinLocked) that;
        return this.seconds == other.seconds;

    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.seconds);
    }

    @Override
    public final String toString() {
        return "Locked(seconds=" + this.seconds + ')';
    }
}
