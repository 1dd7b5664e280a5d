// Stand-in for datatransport's expired-event purge under the name app.capture.PurgeOperation: run in
// a store transaction, deletes the events stored before the cutoff and returns how many it deleted.
package app.capture;

import android.database.sqlite.SQLiteDatabase;
import metrics.store.EventStore;

public final class PurgeOperation implements EventStore.Transaction {
    public final EventStore store;
    public final long cutoff;
    public final int kind;

    public PurgeOperation(EventStore store, long cutoff, int kind) {
        this.store = store;
        this.cutoff = cutoff;
        this.kind = kind;
    }

    @Override
    public Object apply(SQLiteDatabase database) {
        return database.delete("events", "timestamp_ms < ?", new String[] {String.valueOf(cutoff)});
    }
}
