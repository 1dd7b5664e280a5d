// Stand-in for Jetpack Compose's SnapshotMutableLongStateImpl under the renamed name
// app.flow.MutableLongSlot (get and set are its longValue); it is app.flow.X0_2, whose logic is
// androidx.compose.runtime.SnapshotMutableLongStateImpl.
package app.flow;

public class MutableLongSlot extends X0_2 {
    public MutableLongSlot(long value) { super(value); }

    public final long get() { return getLongValue(); }

    public final void set(long value) { setLongValue(value); }
}
