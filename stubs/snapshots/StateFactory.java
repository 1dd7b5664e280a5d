// Stand-in for Jetpack Compose's mutableStateOf and derivedStateOf under the renamed name
// snapshots.StateFactory.
package snapshots;

import androidx.compose.runtime.SnapshotMutationPolicy;
import kotlin.jvm.functions.Function0;

public final class StateFactory {
    @SuppressWarnings("unchecked")
    public static app.flow.o0_2 mutableStateOf(Object value, SnapshotMutationPolicy policy) {
        return new app.flow.o0_2(value, policy);
    }

    /** A state whose value is worked out from the states it reads each time it is read. */
    public static app.flow.ShaderState derivedStateOf(Function0<?> calculation) {
        return calculation::invoke;
    }
}
