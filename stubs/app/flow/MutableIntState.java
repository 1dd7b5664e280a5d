// Stand-in for Jetpack Compose's MutableIntState under the renamed name app.flow.MutableIntState.
package app.flow;

public interface MutableIntState extends f0_2, MutableState {
}
