// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under the name app.state.MutableState;
// extends app.result.ReadableState through app.result.MutableValue. set is setValue.
package app.state;

public interface MutableState extends app.result.MutableValue {
    default void set(Object value) { setValue(value); }
}
