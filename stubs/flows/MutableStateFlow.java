// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under the name flows.MutableStateFlow;
// extends app.result.ReadableState through app.state.MutableState. app.result.StateFlows makes them.
package flows;

public interface MutableStateFlow extends app.state.MutableState {
}
