// Stand-in for kotlinx.coroutines.StandaloneCoroutine under the obfuscated name C5.w0_2: the
// coroutine that launch starts (see c4.d7.g), a kotlinx-coroutines AbstractCoroutine that reports
// an uncaught failure to the context's exception handler.
package C5;

import kotlin.coroutines.CoroutineContext;

public class w0_2 extends kotlinx.coroutines.AbstractCoroutine<Object> implements o0_2, a_2, scopes.CoroutineScope {
    public w0_2(CoroutineContext parentContext, boolean active) {
        super(parentContext, true, active);
    }

    @Override
    protected boolean handleJobException(Throwable exception) {
        kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
        return true;
    }
}
