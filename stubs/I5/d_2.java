// Stand-in for kotlinx.coroutines' default dispatcher class under the obfuscated name I5.d_2: a
// CoroutineDispatcher that hands every block on to the kotlinx-coroutines dispatcher it wraps
// (C5.M_2.a wraps Dispatchers.Default).
package I5;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public class d_2 extends app.queue.model.SelectableNode {
    private final CoroutineDispatcher delegate;

    public d_2(CoroutineDispatcher delegate) {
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
