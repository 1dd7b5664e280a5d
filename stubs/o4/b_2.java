// Stand-in for Jetpack Compose's state and activity-compose helpers under the obfuscated name o4.b_2:
// w is mutableStateOf, m derivedStateOf, c BackHandler, i collectAsState, B rememberUpdatedState, z
// produceState with one key.
package o4;

import androidx.compose.runtime.SnapshotMutationPolicy;

public final class b_2 {
    @SuppressWarnings("unchecked")
    public static app.flow.o0_2 w(Object value, SnapshotMutationPolicy policy) {
        return new app.flow.o0_2(value, policy);
    }

    @SuppressWarnings("unchecked")
    public static androidx.compose.runtime.State<Object> m(kotlin.jvm.functions.Function0 calculation) {
        return androidx.compose.runtime.StateKt.derivedStateOf(calculation);
    }

    @SuppressWarnings("unchecked")
    public static void c(int changed, int defaults, Object composer, Object onBack, boolean enabled) {
        androidx.activity.compose.BackHandlerKt.BackHandler((defaults & 1) != 0 || enabled, (kotlin.jvm.functions.Function0) onBack);
    }

    public static app.flow.o1_2 i(kotlinx.coroutines.flow.StateFlow<?> flow, Object composer) {
        return (app.flow.o1_2) androidx.compose.runtime.StateKt.collectAsState(flow, kotlin.coroutines.EmptyCoroutineContext.INSTANCE);
    }

    public static h0.h0_2 B(Object value, Object composer) {
        return (h0.h0_2) androidx.compose.runtime.StateKt.rememberUpdatedState(value);
    }

    @SuppressWarnings("unchecked")
    public static h0.h0_2 z(Object initialValue, Object key, Object producer, Object composer) {
        return (h0.h0_2) androidx.compose.runtime.StateKt.produceState(initialValue, new Object[]{key},
                (kotlin.jvm.functions.Function2) producer);
    }
}
