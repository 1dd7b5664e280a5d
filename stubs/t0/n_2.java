// Stand-in for Jetpack Compose UI's Modifier.Node under the obfuscated name t0.n_2
// (app.modifier.ModifierNode): F0 is its coroutine scope (on the main thread, made when first asked
// for), J0 and K0 the attach and detach hooks.
package t0;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;

public abstract class n_2 extends app.modifier.ModifierNode {
    private CoroutineScope scope;

    public final CoroutineScope F0() {
        if (scope == null) {
            scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().plus(JobKt.Job(null)));
        }
        return scope;
    }

    public void J0() {
    }

    public void K0() {
    }
}
