/*
 * A day's screen coverage as GuardUtils keeps it in prefs lorviro_coverage: the day key, the time
 * the screen was on and the time of that which was protected, in milliseconds.
 */
package app.family;

public final class CoverageStats {
    public long day;
    public long onTime;
    public long protectedTime;
}
