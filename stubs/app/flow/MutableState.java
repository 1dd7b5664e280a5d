// Stand-in for Jetpack Compose's MutableState under the renamed name app.flow.MutableState; it is
// also read as a State (app.flow.ReadableValueState).
package app.flow;

public interface MutableState extends h0_2, State {
}
