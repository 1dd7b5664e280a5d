// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under the obfuscated name F5.W_2: i sets the
// value. flows.MutableStateFlow (what app.result.StateFlows makes) extends it.
package F5;

public interface W_2 extends app.result.StateSlot {
    default void i(Object value) { setValue(value); }
}
