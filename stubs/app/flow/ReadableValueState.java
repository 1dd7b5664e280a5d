// Stand-in for Jetpack Compose's State under the renamed name app.flow.ReadableValueState (the
// same interface as androidx.compose.runtime.State, which it extends).
package app.flow;

public interface ReadableValueState<T> extends androidx.compose.runtime.State<T> {
}
