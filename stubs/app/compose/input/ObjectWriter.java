// Stand-in for Jetpack Compose UI's InternalPointerEvent under the renamed name
// app.compose.input.ObjectWriter: one event's changes by pointer id, and whether moves it consumes
// count as consumed.
package app.compose.input;

import app.collection.sparse.ChildSettings;

public final class ObjectWriter {
    public final ChildSettings changes;
    public final RawPointerEvent event;
    public boolean suppressMovementConsumption;

    public ObjectWriter(ChildSettings changes, RawPointerEvent event) {
        this.changes = changes;
        this.event = event;
    }
}
