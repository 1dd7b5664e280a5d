// Stand-in for Jetpack Compose UI's PointerInputChangeEventProducer under the renamed name
// app.compose.event.EventQueue: turns a platform event into changes, each with what its pointer did
// in the last event; value keeps the pointers that are still down (the constructor's int is the
// lowered defaults mask).
package app.compose.event;

import app.collection.sparse.ChildSettings;
import app.compose.input.DrawScope;
import app.compose.input.ObjectWriter;
import app.compose.input.RawPointerEvent;
import app.compose.input.RequestStatus;

public final class EventQueue {
    public Object value = new ChildSettings();

    public EventQueue(int defaults) {
    }

    public ObjectWriter produce(RawPointerEvent event, RequestStatus calculator) {
        ChildSettings previous = (ChildSettings) value;
        ChildSettings changes = new ChildSettings();
        for (RawPointerEvent.Pointer p : event.pointers) {
            RawPointerEvent.Pointer last = (RawPointerEvent.Pointer) previous.get(p.id);
            long position = calculator.screenToLocal(p.position);
            changes.put(p.id, last == null
                    ? new DrawScope(p.id, p.uptime, position, p.down, p.uptime, position, false, p.type)
                    : new DrawScope(p.id, p.uptime, position, p.down, last.uptime, calculator.screenToLocal(last.position), last.down, p.type));
        }
        previous.clear();
        for (RawPointerEvent.Pointer p : event.pointers) if (p.down) previous.put(p.id, p);
        return new ObjectWriter(changes, event);
    }
}
