/*
 * Defines five static c_2 schedule constants, assigned once in the static initializer from a fixed
 * integer, a content value and false.
 */
package app.settings;

import p0.c_2;

public abstract class ScheduleKeys {

    public static final c_2 weekdayKey;
    public static final c_2 weekendKey;
    public static final c_2 bedtimeKey;
    public static final c_2 recessKey;
    public static final c_2 schoolKey;

    static {
        // Only weekdayKey draws its content from ParentPolicy; the other four use ScreenContent.
        weekdayKey = new c_2(48409444, ParentPolicy.weekdayContent, false);
        weekendKey = new c_2(-1368640859, ScreenContent.DELETE_LABEL, false);
        bedtimeKey = new c_2(-421602973, ScreenContent.DELETE_CANCEL_LABEL, false);
        recessKey = new c_2(-100172972, ScreenContent.ABOUT_HEADER, false);
        schoolKey = new c_2(-495060282, ScreenContent.APPS_TILE, false);
    }
}
