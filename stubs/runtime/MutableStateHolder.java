// Stand-in for Jetpack Compose's MutableState under the renamed name runtime.MutableStateHolder; the
// state that mutableStateOf hands out (app.flow.o0_2) is one.
package runtime;

public interface MutableStateHolder extends app.flow.MutableState {
}
