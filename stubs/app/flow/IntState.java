// Stand-in for Jetpack Compose's MutableIntState under the renamed name app.flow.IntState (the int state
// that mutableIntStateOf hands out, app.flow.V0_2, is one).
package app.flow;

public interface IntState extends MutableIntState {
}
