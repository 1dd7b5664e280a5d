// Stand-in for kotlinx.coroutines.flow.StateFlow under the name app.result.ReadableState: it is
// kotlinx-coroutines' StateFlow. app.result.StateSlot, app.result.MutableState and
// app.result.MutableValue (the mutable flow) and app.result.BackupPolicyHolder (the read-only view)
// are ones.
package app.result;

public interface ReadableState extends kotlinx.coroutines.flow.StateFlow {
}
