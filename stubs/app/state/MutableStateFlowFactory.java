// Stand-in for kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow under the name
// app.state.MutableStateFlowFactory; extends app.result.StateFlows, which holds it.
package app.state;

public class MutableStateFlowFactory extends app.result.StateFlows {
}
