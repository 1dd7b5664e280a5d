/*
 * Why the usage guard blocks the foreground app, in the order it checks them; NONE lets it
 * run. BlockActivity gets the name in its "reason" extra.
 */
package app.family;

public enum BlockReason {
    NONE,
    PAUSE,
    DOWNTIME,
    SCHOOL,
    CATEGORY,
    DAILY_LIMIT
}
