// Stand-in for kotlinx.coroutines' launch (BuildersKt.launch in a CoroutineScope(context)) under
// the name app.vision.CoroutineLaunchers, handed on to kotlinx-coroutines.
package app.vision;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class CoroutineLaunchers {
    private CoroutineLaunchers() {
    }

    /** Starts block in a new scope over context. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Job launch(CoroutineContext context, Function2 block) {
        return BuildersKt.launch(CoroutineScopeKt.CoroutineScope(context), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, block);
    }
}
