// Stand-in for Jetpack Compose's mutableStateOf under the renamed name app.state.values.States
// (app.state.StateFactory holds it).
package app.state.values;

public final class States {
    public static app.flow.MutableState mutable(Object value, androidx.compose.runtime.SnapshotMutationPolicy policy) {
        return app.state.StateFactory.mutableStateOf(value, policy);
    }
}
