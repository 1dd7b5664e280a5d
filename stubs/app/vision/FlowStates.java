// Stand-in for Jetpack Compose's StateFlow.collectAsState under the renamed name
// app.vision.FlowStates: o4.b_2's i, read as an app.flow.ReadableValueState.
package app.vision;

import app.flow.ReadableValueState;

public final class FlowStates {
    private FlowStates() {
    }

    public static ReadableValueState collectAsState(kotlinx.coroutines.flow.StateFlow<?> flow, Object composer) {
        return (ReadableValueState) o4.b_2.i(flow, composer);
    }
}
