// Stand-in for Jetpack Compose's mutableStateOf and mutableIntStateOf under the renamed name
// app.state.StateFactory.
package app.state;

import androidx.compose.runtime.SnapshotMutationPolicy;

public final class StateFactory {
    @SuppressWarnings("unchecked")
    public static app.flow.MutableState mutableStateOf(Object value, SnapshotMutationPolicy policy) {
        return new app.flow.o0_2(value, policy);
    }

    public static app.flow.IntState intStateOf(int value) {
        return new app.flow.V0_2(value);
    }
}
