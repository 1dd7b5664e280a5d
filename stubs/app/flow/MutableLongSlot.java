// Stand-in for Jetpack Compose's SnapshotMutableLongStateImpl under the renamed name
// app.flow.MutableLongSlot (get and set are its longValue); the logic is
// androidx.compose.runtime.SnapshotMutableLongStateImpl.
package app.flow;

public class MutableLongSlot extends androidx.compose.runtime.SnapshotMutableLongStateImpl implements MutableLongState {
    public MutableLongSlot(long value) { super(value); }

    public final long get() { return getLongValue(); }

    public final void set(long value) { setLongValue(value); }
}
