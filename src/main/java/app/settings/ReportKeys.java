/*
 * Defines the daily and weekly report c_2 constants, both built in the static initializer from
 * ParentPolicy content.
 */
package app.settings;

import p0.c_2;

public abstract class ReportKeys {

    public static final c_2 dailyReportKey;
    public static final c_2 weeklyReportKey;

    static {
        dailyReportKey = new c_2(-1612015460, ParentPolicy.dailyReportContent, false);
        weeklyReportKey = new c_2(1549985039, ParentPolicy.weeklyReportContent, false);
    }
}
