// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under the name flows.MutableStateFlow;
// extends app.result.ReadableState through app.state.MutableState, and F5.W_2. app.result.StateFlows makes them.
package flows;

public interface MutableStateFlow extends app.state.MutableState, F5.W_2 {
}
