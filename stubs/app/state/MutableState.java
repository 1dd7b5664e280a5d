// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under the name app.state.MutableState;
// extends app.result.ReadableState through app.result.MutableValue.
package app.state;

public interface MutableState extends app.result.MutableValue {
}
