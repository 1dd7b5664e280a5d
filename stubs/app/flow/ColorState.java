// Stand-in for Jetpack Compose's MutableState under the renamed name app.flow.ColorState (as a span
// keeps its size state).
package app.flow;

public interface ColorState extends MutableState {
}
