// Stand-in for Jetpack Compose's State under the renamed name app.flow.State: a value that can be
// read (every app.flow.MutableState is one).
package app.flow;

public interface State extends ReadableValueState<Object> {
}
