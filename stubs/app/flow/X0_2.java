// Stand-in for Jetpack Compose's SnapshotMutableLongStateImpl under the obfuscated name app.flow.X0_2:
// the long state; g() reads it. The logic is androidx.compose.runtime.SnapshotMutableLongStateImpl.
package app.flow;

public class X0_2 extends androidx.compose.runtime.SnapshotMutableLongStateImpl implements h0.g0_2, MutableLongState {
    public X0_2(long value) { super(value); }

    public final long g() { return getLongValue(); }
}
