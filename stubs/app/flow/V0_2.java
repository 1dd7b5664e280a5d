// Stand-in for Jetpack Compose's SnapshotMutableIntStateImpl under the obfuscated name app.flow.V0_2:
// the int state that mutableIntStateOf hands out; g() reads it, h(value) sets it.
package app.flow;

public class V0_2 extends androidx.compose.runtime.SnapshotMutableIntStateImpl implements SnapshotIntState, IntState {
    public V0_2(int value) {
        super(value);
    }

    public final int g() { return getIntValue(); }

    public final void h(int value) { setIntValue(value); }

    @Override public void setValue(Object value) { setIntValue((Integer) value); }
}
