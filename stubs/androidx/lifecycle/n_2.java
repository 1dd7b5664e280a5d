// Stand-in for androidx.lifecycle.Lifecycle under its obfuscated name: a served Lifecycle that also
// takes observers of the obfuscated kind (a) and keeps the slot (a) for its coroutine scope.
package androidx.lifecycle;

import java.util.concurrent.atomic.AtomicReference;

public abstract class n_2 extends Lifecycle {
    public final AtomicReference<Object> a = new AtomicReference<>();

    /** Adds an obfuscated-kind observer, told of each event with the owner as u_2. */
    public final void a(s_2 observer) {
        addObserver((LifecycleEventObserver) (source, event) -> observer.c((u_2) source, l_2.of(event)));
    }
}
