// Stand-in for Jetpack Compose's mutableStateOf under the renamed name app.state.StateFactory.
package app.state;

import androidx.compose.runtime.SnapshotMutationPolicy;

public final class StateFactory {
    @SuppressWarnings("unchecked")
    public static app.flow.MutableState mutableStateOf(Object value, SnapshotMutationPolicy policy) {
        return new app.flow.o0_2(value, policy);
    }
}
