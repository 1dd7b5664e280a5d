// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under the obfuscated name F5.W_2: i sets the
// value. app.result.MutableValue extends it, so app.result.StateFlows makes them.
package F5;

public interface W_2 extends kotlinx.coroutines.flow.MutableStateFlow {
    default void i(Object value) { setValue(value); }
}
