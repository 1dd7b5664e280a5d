/*
 * Pairs today's total minutes with a per-app list, and compares and hashes by both.
 */
package app.family;

import support.Checks;

import java.util.List;

/** Heutige Nutzung: Summe plus Aufschlüsselung je App. */
public final class TodayUsage {
    public final int totalMinutes;
    /** totalMinutes under the name the child's home reads (CommonUtils.HomeGreeting). */
    public final int minutes;
    /**
     * The per-app rows (AppUsage), stored as passed. totalMinutes is not derived from it, so the
     * two values are whatever the caller supplied.
     */
    public final List<AppUsage> apps;

    public TodayUsage(int totalMinutes, List<Object> apps) {
        this.totalMinutes = totalMinutes;
        this.minutes = totalMinutes;
        this.apps = (List) apps;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TodayUsage)) {
            return false;
        }
        TodayUsage todayUsage = (TodayUsage) other;
        if (this.totalMinutes != todayUsage.totalMinutes) {
            return false;
        }
        return Checks.areEqual(this.apps, todayUsage.apps);
    }

    @Override
    public final int hashCode() {
        return this.apps.hashCode() + (Integer.hashCode(this.totalMinutes) * 31);
    }

    @Override
    public final String toString() {
        return "TodayUsage(totalMinutes=" + this.totalMinutes + ", apps=" + this.apps + ")";
    }
}
