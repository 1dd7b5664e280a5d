// Stand-in for Jetpack Compose's SnapshotMutableIntStateImpl under the obfuscated name app.flow.V0_2:
// the int state that mutableIntStateOf hands out; g() and get() read it, h(value) and set(value) set it.
package app.flow;

public class V0_2 extends androidx.compose.runtime.SnapshotMutableIntStateImpl implements SnapshotIntState, IntState, runtime.ItemHolder, MutableIntSlot {
    public V0_2(int value) {
        super(value);
    }

    public final int g() { return getIntValue(); }

    @Override public final int get() { return getIntValue(); }

    @Override public final void set(int value) { setIntValue(value); }

    public final void h(int value) { setIntValue(value); }

    @Override public void setValue(Object value) { setIntValue((Integer) value); }
}
