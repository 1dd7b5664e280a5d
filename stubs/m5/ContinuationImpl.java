// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under the name m5.ContinuationImpl;
// extends m5.c_2, which holds it.
package m5;

public abstract class ContinuationImpl extends c_2 {
    public ContinuationImpl(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
