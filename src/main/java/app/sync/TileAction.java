/*
 * The quick actions a child's tiles (and a parent's controls) send as quick_action events, in the
 * order SyncPayloads.applyQuickAction switches on: +15 minutes today, pause now, end the pause,
 * bedtime now, end bedtime. kind is the name that travels in the event.
 */
package app.sync;

public enum TileAction {
    PLUS_15("plus15"),
    PAUSE_NOW("pause"),
    PAUSE_END("unpause"),
    BEDTIME_NOW("bedtime_start"),
    BEDTIME_END("bedtime_end");

    public final String kind;

    TileAction(String kind) {
        this.kind = kind;
    }

}
