// Stand-in for Jetpack Compose's MutableState under the renamed name app.flow.MutableState.
package app.flow;

public interface MutableState extends h0_2 {
}
