// Stand-in for Jetpack Compose's CompositionScopedCoroutineScopeCanceller under the renamed name
// app.flow.ScopeHolder: keeps the coroutine scope a composition remembered (scope and
// coroutineScope are the same) and cancels it when the composition forgets it.
package app.flow;

import androidx.compose.runtime.RememberObserver;

public final class ScopeHolder implements RememberObserver {
    public final scopes.CoroutineScope scope;
    public final scopes.CoroutineScope coroutineScope;

    public ScopeHolder(scopes.CoroutineScope scope) {
        this.scope = scope;
        this.coroutineScope = scope;
    }

    @Override public void onRemembered() {}

    @Override public void onForgotten() {
        kotlinx.coroutines.JobKt.cancel(scope.getCoroutineContext(), null);
    }

    @Override public void onAbandoned() { onForgotten(); }
}
