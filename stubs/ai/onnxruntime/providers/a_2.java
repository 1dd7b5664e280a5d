// Stand-in under the obfuscated name ai.onnxruntime.providers.a_2 for one class of lowered CameraX
// and datatransport lambdas, told apart by kind: 1 and 3 are the 3A checks that a ResultListener
// holds (torch on, AE converged); 28 is the store transaction that reads the transport targets
// that have stored events, once each.
package ai.onnxruntime.providers;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import java.util.ArrayList;
import java.util.List;
import metrics.context.TransportTarget;
import metrics.store.EventStore;

public final class a_2 implements EventStore.Transaction {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(SQLiteDatabase database) {
        List<TransportTarget> targets = new ArrayList<>();
        try (Cursor cursor = database.rawQuery("SELECT DISTINCT t.backend_name, t.priority FROM transport_contexts AS t,"
                + " events AS e WHERE e.context_id = t._id", new String[0])) {
            while (cursor.moveToNext()) {
                targets.add(new TransportTarget(cursor.getString(0), cursor.getInt(1)));
            }
        }
        return targets;
    }
}
