// Stand-in for kotlinx.coroutines' launch (BuildersKt.launch in a CoroutineScope(context)) and
// kotlin.math's roundToInt under the name app.vision.CoroutineLaunchers, handed on to
// kotlinx-coroutines and kotlin-stdlib.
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

    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** Starts block in a new scope over context. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Job launch(CoroutineContext context, Function2 block) {
        return BuildersKt.launch(CoroutineScopeKt.CoroutineScope(context), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, block);
    }
}
