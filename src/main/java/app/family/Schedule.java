/*
 * Holds a daily time window, measured in minutes of the day, with an on/off flag, and answers
 * whether a given clock minute falls inside it. copy builds a changed instance and uses a bit mask
 * to choose which old fields to keep. equals, hashCode and toString cover all three fields.
 */
package app.family;

import app.block.ui.HashUtils;

public final class Schedule {
    public final int startMinute;
    public final int endMinute;
    public final boolean enabled;

    public Schedule(int startMinute, int endMinute, boolean enabled) {
        this.startMinute = startMinute;
        this.endMinute = endMinute;
        this.enabled = enabled;
    }

    /** Kopie; gesetzte Bits in {@code mask} übernehmen den bisherigen Wert des jeweiligen Felds. */
    public static Schedule copy(Schedule schedule, int startMinute, int endMinute, boolean enabled, int mask) {
        // Bit 1 keeps the old start, bit 2 the old end and bit 4 the old enabled flag. For
        // example, mask 6 takes only the new start.
        int newStartMinute = (mask & 1) != 0 ? schedule.startMinute : startMinute;
        int newEndMinute = (mask & 2) != 0 ? schedule.endMinute : endMinute;
        boolean newEnabled = (mask & 4) != 0 ? schedule.enabled : enabled;
        return new Schedule(newStartMinute, newEndMinute, newEnabled);
    }

    /** Liegt die Minute im Zeitfenster? Ein Fenster über Mitternacht läuft am Tagesende herum. */
    public final boolean isActiveAt(int clockMinute) {
        if (!this.enabled) {
            return false;
        }
        int start = this.startMinute;
        int end = this.endMinute;
        // A window whose start equals its end counts as empty, never as the whole day.
        if (start == end) {
            return false;
        }
        // An ordinary window is half-open: with start 480 and end 720, minute 480 is active and
        // minute 720 is not.
        if (start < end) {
            if (clockMinute >= end || start > clockMinute) {
                return false;
            }
        } else if (clockMinute < start && clockMinute >= end) {
            return false;
        }
        return true;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Schedule)) {
            return false;
        }
        Schedule schedule = (Schedule) other;
        if (this.startMinute != schedule.startMinute) {
            return false;
        }
        if (this.endMinute != schedule.endMinute) {
            return false;
        }
        return this.enabled == schedule.enabled;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.enabled) + HashUtils.hashInt(this.endMinute, Integer.hashCode(this.startMinute) * 31, 31);
    }

    @Override
    public final String toString() {
        return "Schedule(startMinute=" + this.startMinute + ", endMinute=" + this.endMinute + ", enabled=" + this.enabled + ")";
    }

    /** The request sheet's name for startMinute. */
    public int getStart() { return startMinute; }
}
