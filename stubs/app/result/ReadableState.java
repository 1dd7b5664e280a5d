// Stand-in for kotlinx.coroutines.flow.StateFlow under the name app.result.ReadableState: it is
// kotlinx-coroutines' StateFlow. app.result.StateSlot, app.result.MutableState and
// app.result.MutableValue (the mutable flow) and app.result.BackupPolicyHolder (the read-only view)
// are ones. T is the value's type, as in StateFlow<T>.
package app.result;

public interface ReadableState<T> extends kotlinx.coroutines.flow.StateFlow<T> {
    // Java sees Flow's and SharedFlow's collect as clashing once T is given; this one overrides both.
    @Override
    Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation);
}
