// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the name m5.SuspendLambda;
// extends m5.i_2, which holds it.
package m5;

public abstract class SuspendLambda extends i_2 {
    public SuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }
}
