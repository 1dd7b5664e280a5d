// Stand-in for kotlinx.coroutines.MainCoroutineDispatcher under the obfuscated name C5.q0_2: hands
// every block on to the kotlinx-coroutines main dispatcher it wraps. D5.d_2 extends it.
package C5;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.MainCoroutineDispatcher;

public abstract class q0_2 extends MainCoroutineDispatcher {
    private final MainCoroutineDispatcher delegate;

    protected q0_2(MainCoroutineDispatcher delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return delegate.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        delegate.dispatch(context, block);
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
