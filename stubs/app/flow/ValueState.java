// Stand-in for Jetpack Compose's State under the renamed name app.flow.ValueState (the state that
// animateFloatAsState hands out, app.flow.o0_2, is one).
package app.flow;

public interface ValueState extends ReadableValueState<Object> {
}
