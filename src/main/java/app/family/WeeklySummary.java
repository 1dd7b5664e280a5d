/*
 * An immutable weekly report holding total minutes, the number of active days, the average minutes
 * per day, a map of signal counts and a count of covered images. Every value is stored as passed
 * and none is derived here, so the average is whatever the caller computed. equals, hashCode and
 * toString all handle the five fields in declaration order.
 */
package app.family;

import app.block.ui.HashUtils;
import app.dispatch2.ActionRouter;
import support.Checks;

import java.util.LinkedHashMap;
import java.util.Map;

public final class WeeklySummary {
    public final int totalMinutes;
    /**
     * days holds the constructor's activeDays argument, and averageMinutes holds
     * averagePerDayMinutes.
     */
    public final int days;
    public final int averageMinutes;
    /**
     * Declared as a Map, but the constructor requires a LinkedHashMap, so iteration and toString
     * follow the insertion order the caller built.
     */
    public final Map signals;
    public final int coveredImages;

    public WeeklySummary(int totalMinutes, int activeDays, int averagePerDayMinutes, LinkedHashMap signalCounts, int coveredImages) {
        this.totalMinutes = totalMinutes;
        this.days = activeDays;
        this.averageMinutes = averagePerDayMinutes;
        this.signals = signalCounts;
        this.coveredImages = coveredImages;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WeeklySummary)) {
            return false;
        }
        WeeklySummary weeklySummary = (WeeklySummary) other;
        if (this.totalMinutes != weeklySummary.totalMinutes) {
            return false;
        }
        if (this.days != weeklySummary.days) {
            return false;
        }
        if (this.averageMinutes != weeklySummary.averageMinutes) {
            return false;
        }
        if (!Checks.areEqual(this.signals, weeklySummary.signals)) {
            return false;
        }
        return this.coveredImages == weeklySummary.coveredImages;
    }

    @Override
    public final int hashCode() {
        // Chains totalMinutes, days, averageMinutes, signals and coveredImages with multiplier 31,
        // matching the fields equals compares.
        return Integer.hashCode(this.coveredImages) + ((this.signals.hashCode() + HashUtils.hashInt(this.averageMinutes, HashUtils.hashInt(this.days, Integer.hashCode(this.totalMinutes) * 31, 31), 31)) * 31);
    }

    @Override
    public final String toString() {
        return ActionRouter.appendIntAndClose(new StringBuilder("WeeklySummary(totalMinutes=").append(this.totalMinutes).append(", days=").append(this.days)
                .append(", averageMinutes=").append(this.averageMinutes).append(", signals=").append(this.signals).append(", coveredImages="), this.coveredImages,
                ")");
    }
}
