// Stand-in for kotlinx.coroutines.flow.StateFlow under the name app.streams.StateStream; extends
// app.result.ReadableState. app.result.StateFlows makes the flows that carry it.
package app.streams;

public interface StateStream extends app.result.ReadableState {
}
