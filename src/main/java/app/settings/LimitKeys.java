/*
 * Defines daily, weekly and session limit c_2 constants, each assigned in the static initializer
 * from a fixed integer, a ScreenContent entry and false.
 */
package app.settings;

import p0.c_2;

public abstract class LimitKeys {

    public static final c_2 dailyLimitKey;
    public static final c_2 weeklyLimitKey;
    public static final c_2 sessionLimitKey;

    static {
        dailyLimitKey = new c_2(244159567, ScreenContent.SECURITY_BANNER, false);
        weeklyLimitKey = new c_2(-1161032111, ScreenContent.GIF_BANNER, false);
        sessionLimitKey = new c_2(1339099168, ScreenContent.DANGER_ZONE_CARD, false);
    }
}
