// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the name
// app.coroutines.SuspendLambda; extends m5.i_2 through coroutines.impl.CoroutineImpl.
package app.coroutines;

public abstract class SuspendLambda extends coroutines.impl.CoroutineImpl {
    public SuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }
}
