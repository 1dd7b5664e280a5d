/*
 * Immutable pair of notification flags, quietHours and onlyHigh, with value-based equals and
 * hashCode and a copy whose mask picks which flags to keep.
 */
package app.family;

public final class NotifyPrefs {

    public final boolean quietHours;
    public final boolean onlyHigh;

    public NotifyPrefs(boolean quietHours, boolean onlyHigh) {
        this.quietHours = quietHours;
        this.onlyHigh = onlyHigh;
    }

    /**
     * Bit 1 keeps prefs.quietHours and bit 2 keeps prefs.onlyHigh in place of the arguments; mask
     * 3 returns a copy equal to prefs, and mask 0 uses both arguments.
     */
    public static NotifyPrefs copy(NotifyPrefs prefs, boolean quietHours, boolean onlyHigh, int mask) {
        if ((mask & 1) != 0) {
            quietHours = prefs.quietHours;
        }
        if ((mask & 2) != 0) {
            onlyHigh = prefs.onlyHigh;
        }
        // Dereferences prefs, so a null prefs fails even when mask is 0.
        prefs.getClass();
        return new NotifyPrefs(quietHours, onlyHigh);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotifyPrefs)) {
            return false;
        }

        NotifyPrefs other = (NotifyPrefs) obj;
        if (this.quietHours != other.quietHours) {
            return false;
        }
        return this.onlyHigh == other.onlyHigh;
    }

    /**
     * Equals 31 × hash(quietHours) + hash(onlyHigh), built from the same two fields equals
     * compares.
     */
    @Override
    public final int hashCode() {
        int hash = Boolean.hashCode(this.quietHours) * 31;
        return Boolean.hashCode(this.onlyHigh) + hash;
    }

    @Override
    public final String toString() {
        return "NotifyPrefs(quietHours=" + this.quietHours + ", onlyHigh=" + this.onlyHigh + ")";
    }
}
