// Stand-in for kotlinx.coroutines.internal.ContextScope under the obfuscated name H5.e_2: a
// coroutine scope over a given context (kotlinx-coroutines keeps its own class internal).
package H5;

import kotlin.coroutines.CoroutineContext;

public class e_2 implements scopes.CoroutineScope {
    private final CoroutineContext context;

    public e_2(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + context + ")";
    }
}
