/*
 * Immutable value object holding a family's screen-time settings: weekday and weekend minute
 * limits, downtime and school schedules, and the sets of always-allowed items, blocked categories
 * and school-blocked items. ScreenTimeRules reads the limits, the downtime schedule and
 * downtimeWeekends. copy builds a changed instance, with each set mask bit keeping the current
 * field instead of the argument. equals, hashCode and toString cover all eight fields, so two
 * instances with equal fields compare and hash alike.
 */
package app.family;

import app.block.ui.HashUtils;
import app.compose.ComposeUtils;
import app.vision.SetUtils;

import java.util.LinkedHashSet;
import java.util.Set;

public final class DailyLimits {
    /**
     * Preset of the three categories GAME, SOCIAL and VIDEO, shared as one static set.
     */
    public static final Set DEFAULT_CATEGORIES =
            SetUtils.setOf(
                    new AppCategory[] {
                        AppCategory.GAME,
                        AppCategory.SOCIAL,
                        AppCategory.VIDEO,
                    });
    /**
     * Used unclamped by ScreenTimeRules, where a value of 0 or less means no limit and
     * remainingMinutes returns null.
     */
    public final int dailyLimitMinutes;
    /**
     * Drives isBlockedNow and minutesUntilCutoff; its endMinute also ends the bedtime window in
     * isBlockedNow.
     */
    public final Schedule downtime;
    public final Set alwaysAllowed;
    public final Set blockedCategories;
    /**
     * -1 means weekends use dailyLimitMinutes; any other value is clamped to 0..720 by
     * limitMinutesFor on Saturday and Sunday.
     */
    public final int weekendLimitMinutes;
    /**
     * When true, downtime blocks on every day; when false, windows starting on Friday or Saturday
     * do not block.
     */
    public final boolean downtimeWeekends;
    public final Schedule school;
    public final Set schoolBlocked;

    public DailyLimits(
            int dailyLimitMinutes,
            Schedule downtime,
            Set alwaysAllowed,
            Set blockedCategories,
            int weekendLimitMinutes,
            boolean downtimeWeekends,
            Schedule school,
            Set schoolBlocked) {
        i4.l_2.k("downtime", downtime);
        i4.l_2.k("alwaysAllowed", alwaysAllowed);
        i4.l_2.k("blockedCategories", blockedCategories);
        i4.l_2.k("school", school);
        i4.l_2.k("schoolBlocked", schoolBlocked);
        this.dailyLimitMinutes = dailyLimitMinutes;
        this.downtime = downtime;
        this.alwaysAllowed = alwaysAllowed;
        this.blockedCategories = blockedCategories;
        this.weekendLimitMinutes = weekendLimitMinutes;
        this.downtimeWeekends = downtimeWeekends;
        this.school = school;
        this.schoolBlocked = schoolBlocked;
    }

    /**
     * Mask bits follow field order: 1 daily, 2 downtime, 4 alwaysAllowed, 8 blockedCategories, 16
     * weekend, 32 downtimeWeekends, 64 school, 128 schoolBlocked. A set bit takes the value from
     * limits and ignores the argument, so mask 254 takes only dailyLimitMinutes from the
     * arguments.
     */
    public static DailyLimits copy(
            DailyLimits limits,
            int dailyLimitMinutes,
            Schedule downtime,
            Set alwaysAllowed,
            Set blockedCategories,
            int weekendLimitMinutes,
            boolean downtimeWeekends,
            Schedule school,
            LinkedHashSet schoolBlocked,
            int mask) {
        int dailyLimitMinutes2 = (mask & 1) != 0 ? limits.dailyLimitMinutes : dailyLimitMinutes;
        Schedule downtime2 = (mask & 2) != 0 ? limits.downtime : downtime;
        Set alwaysAllowed2 = (mask & 4) != 0 ? limits.alwaysAllowed : alwaysAllowed;
        Set blockedCategories2 = (mask & 8) != 0 ? limits.blockedCategories : blockedCategories;
        int weekendLimitMinutes2 = (mask & 16) != 0 ? limits.weekendLimitMinutes : weekendLimitMinutes;
        boolean downtimeWeekends2 = (mask & 32) != 0 ? limits.downtimeWeekends : downtimeWeekends;
        Schedule school2 = (mask & 64) != 0 ? limits.school : school;
        Set schoolBlocked2 = (mask & 128) != 0 ? limits.schoolBlocked : schoolBlocked;
        // Dereferences limits, so a null limits fails here even when mask is 0 and no field was
        // read.
        limits.getClass();
        i4.l_2.k("downtime", downtime2);
        i4.l_2.k("alwaysAllowed", alwaysAllowed2);
        i4.l_2.k("blockedCategories", blockedCategories2);
        i4.l_2.k("school", school2);
        i4.l_2.k("schoolBlocked", schoolBlocked2);
        return new DailyLimits(
                dailyLimitMinutes2,
                downtime2,
                alwaysAllowed2,
                blockedCategories2,
                weekendLimitMinutes2,
                downtimeWeekends2,
                school2,
                schoolBlocked2);
    }

    /**
     * Compares the ints and the boolean directly and the object fields through i4.l_2.c, stopping
     * at the first difference.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DailyLimits)) {
            return false;
        }
        DailyLimits other = (DailyLimits) obj;
        if (this.dailyLimitMinutes != other.dailyLimitMinutes
                || !i4.l_2.c(this.downtime, other.downtime)
                || !i4.l_2.c(this.alwaysAllowed, other.alwaysAllowed)
                || !i4.l_2.c(this.blockedCategories, other.blockedCategories)) {
            return false;
        }
        if (this.weekendLimitMinutes != other.weekendLimitMinutes) {
            return false;
        }
        if (this.downtimeWeekends != other.downtimeWeekends) {
            return false;
        }
        if (!i4.l_2.c(this.school, other.school)) {
            return false;
        }
        return i4.l_2.c(this.schoolBlocked, other.schoolBlocked);
    }

    /**
     * Multiply-by-31 chain over the same eight fields equals uses; a field added to one method
     * must be added to the other, or equal instances could hash differently.
     */
    @Override
    public final int hashCode() {
        int hash = Integer.hashCode(this.dailyLimitMinutes) * 31;
        hash = (this.downtime.hashCode() + hash) * 31;
        hash = (this.alwaysAllowed.hashCode() + hash) * 31;
        hash = (this.blockedCategories.hashCode() + hash) * 31;
        hash = HashUtils.mixInt(this.weekendLimitMinutes, hash, 31);
        hash = ComposeUtils.mixBoolean(this.downtimeWeekends, hash, 31);
        hash = (this.school.hashCode() + hash) * 31;
        return this.schoolBlocked.hashCode() + hash;
    }

    /**
     * Lists all eight fields in declaration order under the prefix "Limits(".
     */
    @Override
    public final String toString() {
        return "Limits(dailyLimitMinutes="
                + this.dailyLimitMinutes
                + ", downtime="
                + this.downtime
                + ", alwaysAllowed="
                + this.alwaysAllowed
                + ", blockedCategories="
                + this.blockedCategories
                + ", weekendLimitMinutes="
                + this.weekendLimitMinutes
                + ", downtimeWeekends="
                + this.downtimeWeekends
                + ", school="
                + this.school
                + ", schoolBlocked="
                + this.schoolBlocked
                + ")";
    }

    /** The block page's names for the downtime and school schedules. */
    public Schedule getDowntimeWindow() { return downtime; }
    public Schedule getSchoolWindow() { return school; }

    /** The request sheet's name for the downtime window (bedtime ends with it). */
    public Schedule getBedtime() { return downtime; }
}
