// Stand-in for kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow under the name
// app.result.MutableStateFlowFactory; extends app.result.StateFlows, which holds it.
package app.result;

public class MutableStateFlowFactory extends StateFlows {
}
