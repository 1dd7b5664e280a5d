// Stand-in for Jetpack Compose's ComposerKt/StateKt helpers under the obfuscated name h0.s_2:
// e, d and c are LaunchedEffect with one, two and three keys, b is DisposableEffect, i reports a
// runtime error, g drops a slot range, n checks a runtime condition.
package h0;

import androidx.compose.runtime.StateKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class s_2 {
    @SuppressWarnings("unchecked")
    public static void e(Object key, Object block, Object composer) {
        StateKt.LaunchedEffect(key, (Function2) block);
    }

    @SuppressWarnings("unchecked")
    public static void d(Object key1, Object key2, Object block, Object composer) {
        StateKt.LaunchedEffect(key1, key2, (Function2) block);
    }

    @SuppressWarnings("unchecked")
    public static void c(Object key1, Object key2, Object key3, Object block, Object composer) {
        StateKt.LaunchedEffect(key1, key2, key3, (Function2) block);
    }

    @SuppressWarnings("unchecked")
    public static void b(Object key, Object effect, Object composer) {
        StateKt.DisposableEffect(key, (Function1) effect);
    }

    /** A coroutine scope for a composition's position: the main thread, with a job of its own. */
    public static H5.e_2 j(Object composer) {
        return new H5.e_2(kotlinx.coroutines.Dispatchers.getMain().plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null)));
    }

    public static void i(String message) {
        throw new IllegalStateException("Compose Runtime internal error. " + message);
    }

    /** Removes the slot table's groups from start to end: this stand-in keeps no slot table. */
    public static void g(int start, int end, Object table) {}

    public static void n(boolean value) {
        if (!value) i("Check failed");
    }
}
