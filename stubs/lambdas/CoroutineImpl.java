// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the name lambdas.CoroutineImpl;
// extends m5.i_2 through coroutines.impl.CoroutineImpl.
package lambdas;

public abstract class CoroutineImpl extends coroutines.impl.CoroutineImpl {
    public CoroutineImpl(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }
}
