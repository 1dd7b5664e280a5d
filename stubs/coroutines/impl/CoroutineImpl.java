// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the name
// coroutines.impl.CoroutineImpl; extends m5.i_2 through m5.SuspendLambda.
package coroutines.impl;

public abstract class CoroutineImpl extends m5.SuspendLambda {
    public CoroutineImpl(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }
}
