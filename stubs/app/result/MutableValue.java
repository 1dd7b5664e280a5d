// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under the name app.result.MutableValue;
// extends app.result.StateSlot through app.result.MutableState, and F5.W_2. app.result.StateFlows
// makes them.
package app.result;

public interface MutableValue extends MutableState, F5.W_2 {
}
