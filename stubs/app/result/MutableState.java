// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under the name app.result.MutableState;
// extends app.result.StateSlot.
package app.result;

public interface MutableState extends StateSlot {
}
