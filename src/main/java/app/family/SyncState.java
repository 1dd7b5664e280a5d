/*
 * Mutable bookkeeping for the usage guard's screen-protection timer: when the current off-window
 * began, the time credited in it, a flag that it was signalled and a fixed 120000 ms window.
 */
package app.family;

public final class SyncState {
    public long accumulatedMillis;
    public long startedAtMillis;
    public boolean running;
    public final long windowMillis;

    public SyncState() {
        windowMillis = 120000L;
    }
}
