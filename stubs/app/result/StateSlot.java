// Stand-in for kotlinx.coroutines.flow.MutableStateFlow, as FamilyStore keeps one per slot, under
// the name app.result.StateSlot; extends app.result.ReadableState.
package app.result;

public interface StateSlot extends ReadableState, kotlinx.coroutines.flow.MutableStateFlow {
}
