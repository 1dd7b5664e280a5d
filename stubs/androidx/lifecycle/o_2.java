// Stand-in for the coroutine body of LifecycleCoroutineScopeImpl.register under its obfuscated name:
// launched on the main thread, it makes the scope (p_2) observe its lifecycle, or cancels the scope
// when the lifecycle is already destroyed.
package androidx.lifecycle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.JobKt;

public final class o_2 implements Function2<Object, Object, Object> {
    private final p_2 scope;

    public o_2(p_2 scope, Object completion) {
        this.scope = scope;
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        if (scope.lifecycle.getCurrentState().compareTo(Lifecycle.State.INITIALIZED) >= 0) {
            scope.lifecycle.addObserver(scope);
        } else {
            JobKt.cancel(scope.getCoroutineContext(), null);
        }
        return Unit.INSTANCE;
    }
}
