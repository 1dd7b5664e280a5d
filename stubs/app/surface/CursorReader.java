// Stand-in for datatransport's dropped-event reader under the name app.surface.CursorReader: groups
// the rows of log_event_dropped (log_source, reason, events_dropped_count) by log source in the map,
// as reason -> count, then adds one entry per log source to the builder and returns what it builds.
package app.surface;

import android.database.Cursor;
import app.producer.ListBuilder;
import java.util.HashMap;
import java.util.Map;
import metrics.store.EventStore;

public final class CursorReader implements EventStore.CursorMapper {
    public final EventStore store;
    public final Map<String, Map<Integer, Long>> map;
    public final ListBuilder builder;
    public final int kind;

    public CursorReader(EventStore store, Map map, ListBuilder builder, int kind) {
        this.store = store;
        this.map = map;
        this.builder = builder;
        this.kind = kind;
    }

    @Override
    public Object apply(Cursor cursor) {
        while (cursor.moveToNext()) {
            String source = cursor.getString(0);
            Map<Integer, Long> counts = map.get(source);
            if (counts == null) {
                counts = new HashMap<>();
                map.put(source, counts);
            }
            counts.put(cursor.getInt(1), cursor.getLong(2));
        }
        for (Map.Entry<String, Map<Integer, Long>> entry : map.entrySet()) {
            builder.add(entry);
        }
        return builder.build();
    }
}
