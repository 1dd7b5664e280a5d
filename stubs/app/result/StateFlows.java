// Stand-in for kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow under the name
// app.result.StateFlows: create gives a kotlinx-coroutines MutableStateFlow holding the value,
// under the names state.MutableState, app.streams.StateStream, flows.MutableStateFlow,
// app.state.MutableState, app.result.MutableValue, MutableState, StateSlot and ReadableState.
// Its other names (the MutableStateFlowFactory classes) extend it.
package app.result;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

import java.util.List;

public class StateFlows {
    public static flows.MutableStateFlow create(Object value) {
        return new Flow(kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value));
    }

    private static final class Flow implements state.MutableState {
        private final kotlinx.coroutines.flow.MutableStateFlow<Object> flow;

        Flow(kotlinx.coroutines.flow.MutableStateFlow<Object> flow) {
            this.flow = flow;
        }

        @Override
        public Object getValue() { return flow.getValue(); }

        @Override
        public void setValue(Object value) { flow.setValue(value); }

        @Override
        public boolean compareAndSet(Object expect, Object update) { return flow.compareAndSet(expect, update); }

        @Override
        public List getReplayCache() { return flow.getReplayCache(); }

        @Override
        public Object collect(FlowCollector collector, Continuation continuation) { return flow.collect(collector, continuation); }

        @Override
        public Object emit(Object value, Continuation continuation) { return flow.emit(value, continuation); }

        @Override
        public boolean tryEmit(Object value) { return flow.tryEmit(value); }

        @Override
        public StateFlow getSubscriptionCount() { return flow.getSubscriptionCount(); }

        @Override
        public void resetReplayCache() { flow.resetReplayCache(); }

        @Override
        public String toString() { return flow.toString(); }
    }
}
