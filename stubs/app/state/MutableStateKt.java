// Stand-in for Jetpack Compose's mutableStateOf under the renamed name app.state.MutableStateKt
// (app.state.StateFactory holds it).
package app.state;

import androidx.compose.runtime.SnapshotMutationPolicy;

public final class MutableStateKt {
    private MutableStateKt() {
    }

    public static app.flow.MutableState mutableStateOf(Object value, SnapshotMutationPolicy policy) {
        return StateFactory.mutableStateOf(value, policy);
    }
}
