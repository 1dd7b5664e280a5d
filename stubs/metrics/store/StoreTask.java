// Stand-in for a Firebase datatransport SQLiteEventStore transaction under a renamed name; kind 0,
// the one used, resets the client metrics after an upload: the dropped-event counts are cleared
// and the upload time is set to the store's clock.
package metrics.store;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

public final class StoreTask implements EventStore.Transaction {
    public final EventStore store;
    public final int kind;

    public StoreTask(EventStore store, int kind) {
        this.store = store;
        this.kind = kind;
    }

    @Override
    public Object apply(SQLiteDatabase database) {
        database.delete("log_event_dropped", null, null);
        ContentValues values = new ContentValues();
        values.put("last_metrics_upload_ms", store.clock.getTime());
        database.update("global_log_event_state", values, null, null);
        return null;
    }
}
