/*
 * Why the usage guard blocks the foreground app; NONE lets it run. BlockActivity gets the name in
 * its "reason" extra. The block page picks its texts and resume time by ordinal in this order.
 */
package app.family;

public enum BlockReason {
    NONE,
    PAUSE,
    DOWNTIME,
    DAILY_LIMIT,
    CATEGORY,
    SCHOOL
}
