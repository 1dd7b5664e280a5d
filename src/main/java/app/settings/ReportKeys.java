/*
 * Defines the daily and weekly report c_2 constants, both built in the static initializer from
 * ParentPolicy content.
 */
package app.settings;

import p0.c_2;

public abstract class ReportKeys {

    public static final c_2 dailyReportKey;
    public static final c_2 weeklyReportKey;
    public static final c_2 label;
    public static final c_2 supportingText;

    static {
        dailyReportKey = new c_2(-1612015460, ParentPolicy.dailyReportContent, false);
        weeklyReportKey = new c_2(1549985039, ParentPolicy.weeklyReportContent, false);
        label = new c_2(-1000387100, ParentPolicy.STATUS_LAMBDA, false);
        supportingText = new c_2(-1000387101, ParentPolicy.PIN_LAMBDA_4, false);
    }
}
