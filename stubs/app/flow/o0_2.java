// Stand-in for Jetpack Compose's SnapshotMutableStateImpl under the obfuscated name app.flow.o0_2:
// the state object that mutableStateOf hands out, under all of its names.
package app.flow;

import androidx.compose.runtime.SnapshotMutationPolicy;

public class o0_2 extends h0.o0_2 implements MutableState, ColorState, ValueState, runtime.MutableStateHolder {
    public o0_2(Object value, SnapshotMutationPolicy<Object> policy) {
        super(value, policy);
    }
}
