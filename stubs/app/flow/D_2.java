// Stand-in for Jetpack Compose's CompositionScopedCoroutineScopeCanceller under the obfuscated name
// app.flow.D_2: remembers a coroutine scope (a) and cancels it when it leaves the composition.
package app.flow;

import androidx.compose.runtime.RememberObserver;

public final class D_2 implements RememberObserver {
    public final H5.e_2 a;

    public D_2(H5.e_2 scope) { this.a = scope; }

    @Override public void onRemembered() {}

    @Override public void onForgotten() { kotlinx.coroutines.CoroutineScopeKt.cancel(a, null); }

    @Override public void onAbandoned() { onForgotten(); }
}
