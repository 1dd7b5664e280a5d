// Stand-in for datatransport's dropped-event reader under the name app.surface.CursorReader: maps the
// rows of log_event_dropped (log_source, reason, events_dropped_count) into the client metrics.
package app.surface;

import android.database.Cursor;
import java.util.Map;
import java.util.function.Function;

public final class CursorReader implements Function<Cursor, Object> {
    public final Object store;
    public final Map map;
    public final Object builder;
    public final int kind;

    public CursorReader(Object store, Map map, Object builder, int kind) {
        this.store = store;
        this.map = map;
        this.builder = builder;
        this.kind = kind;
    }

    @Override
    public Object apply(Cursor cursor) {
        return null;
    }
}
