// Stand-in for androidx.lifecycle.LifecycleCoroutineScopeImpl under its obfuscated name: the
// coroutine scope of a lifecycle, cancelled once the lifecycle is destroyed (o_2 registers it).
package androidx.lifecycle;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

public final class p_2 implements C5.D_2, LifecycleEventObserver {
    public final n_2 lifecycle;
    private final CoroutineContext context;

    public p_2(n_2 lifecycle, CoroutineContext context) {
        this.lifecycle = lifecycle;
        this.context = context;
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            JobKt.cancel(context, null);
        }
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (lifecycle.getCurrentState().compareTo(Lifecycle.State.DESTROYED) <= 0) {
            lifecycle.removeObserver(this);
            JobKt.cancel(context, null);
        }
    }
}
