// Stand-in for Jetpack Compose's MutableLongState under the renamed name app.flow.MutableLongState;
// every one is an androidx.compose.runtime.MutableLongState.
package app.flow;

public interface MutableLongState extends androidx.compose.runtime.MutableLongState {
}
