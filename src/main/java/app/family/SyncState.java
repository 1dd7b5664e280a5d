/*
 * Mutable bookkeeping for a sync loop: the last run time, the last successful run, a running flag
 * and a fixed 120000 ms interval.
 */
package app.family;

public final class SyncState {
    public long lastRunAt;
    public long lastSuccessAt;
    public boolean running;
    public final long intervalMillis;

    public SyncState() {
        intervalMillis = 120000L;
    }
}
