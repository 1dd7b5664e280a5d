// Stand-in for Firebase datatransport's SQLiteEventStore under a renamed name: the event store on
// an SQLite database that it is handed, with the tables that its queries and tasks use. Work runs
// in a transaction through runInTransaction, and mapCursor maps a query's rows and closes it.
package metrics.store;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import metrics.time.TimeSource;

public final class EventStore implements EventRecordStore, ClientHealthStore {
    public interface Transaction {
        Object apply(SQLiteDatabase database);
    }

    public interface CursorMapper {
        Object apply(Cursor cursor);
    }

    public static final class Config {
        public final long retentionMs;

        public Config(long retentionMs) {
            this.retentionMs = retentionMs;
        }
    }

    private final SQLiteDatabase database;
    public final TimeSource clock;
    public final Config config;

    public EventStore(SQLiteDatabase database, TimeSource clock, Config config) {
        this.database = database;
        this.clock = clock;
        this.config = config;
        database.execSQL("CREATE TABLE IF NOT EXISTS transport_contexts (_id INTEGER PRIMARY KEY, backend_name TEXT NOT NULL, priority INTEGER NOT NULL)");
        database.execSQL("CREATE TABLE IF NOT EXISTS events (_id INTEGER PRIMARY KEY, context_id INTEGER NOT NULL, timestamp_ms INTEGER NOT NULL, payload BLOB)");
        database.execSQL("CREATE TABLE IF NOT EXISTS log_event_dropped (log_source TEXT NOT NULL, reason INTEGER NOT NULL, events_dropped_count INTEGER NOT NULL, PRIMARY KEY (log_source, reason))");
        database.execSQL("CREATE TABLE IF NOT EXISTS global_log_event_state (last_metrics_upload_ms INTEGER NOT NULL)");
        if (DatabaseUtils.queryNumEntries(database, "global_log_event_state") == 0) {
            ContentValues values = new ContentValues();
            values.put("last_metrics_upload_ms", clock.getTime());
            database.insert("global_log_event_state", null, values);
        }
    }

    public SQLiteDatabase getDatabase() {
        return database;
    }

    public Object runInTransaction(Transaction work) {
        database.beginTransaction();
        try {
            Object result = work.apply(database);
            database.setTransactionSuccessful();
            return result;
        } finally {
            database.endTransaction();
        }
    }

    public static Object mapCursor(Cursor cursor, CursorMapper mapper) {
        try {
            return mapper.apply(cursor);
        } finally {
            cursor.close();
        }
    }
}
