/*
 * Counters of one tile slot's last run, reset at its start.
 */
package app.detect;

public final class SlotStats {
    public int frameCount;
    public int resultCount;
}
