// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under the name state.MutableState;
// extends flows.MutableStateFlow and app.streams.StateStream. app.result.StateFlows makes them.
package state;

public interface MutableState extends flows.MutableStateFlow, app.streams.StateStream {
}
