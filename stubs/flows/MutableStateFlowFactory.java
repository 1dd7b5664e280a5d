// Stand-in for kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow under the name
// flows.MutableStateFlowFactory; extends app.result.StateFlows, which holds it.
package flows;

public class MutableStateFlowFactory extends app.result.StateFlows {
}
