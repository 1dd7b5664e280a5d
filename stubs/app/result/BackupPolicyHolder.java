// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow (asStateFlow) under the name
// app.result.BackupPolicyHolder: a read-only view of the state flow it holds in state.
package app.result;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

import java.util.List;

public class BackupPolicyHolder implements ReadableState {
    public final kotlinx.coroutines.flow.StateFlow state;

    public BackupPolicyHolder(kotlinx.coroutines.flow.StateFlow state) {
        this.state = state;
    }

    @Override
    public Object getValue() { return state.getValue(); }

    @Override
    public List getReplayCache() { return state.getReplayCache(); }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) { return state.collect(collector, continuation); }
}
