// Stand-in for Jetpack Compose's SnapshotMutableStateImpl under the obfuscated name h0.o0_2; the
// logic is androidx.compose.runtime.SnapshotMutableStateImpl.
package h0;

import androidx.compose.runtime.SnapshotMutationPolicy;

public class o0_2 extends androidx.compose.runtime.SnapshotMutableStateImpl<Object> implements h0_2<Object>, app.flow.Z0_2 {
    public o0_2(Object value, SnapshotMutationPolicy<Object> policy) {
        super(value, policy);
    }
}
