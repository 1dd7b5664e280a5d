// Stand-in for androidx.room.RoomDatabase under its obfuscated name: a database that runs a query
// into a Cursor; its concrete database (none in the app) says how.
package androidx.room;

import android.database.Cursor;
import android.os.CancellationSignal;
import app.db.CursorCallback;

public abstract class I_2 {
    public abstract Cursor query(CursorCallback query, CancellationSignal signal);
}
