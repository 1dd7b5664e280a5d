/*
 * Continuation frame for NestedScrollHandler.dispatchPreFling: on resume it stores the result,
 * sets the top bit of label, then calls dispatchPreFling again with a zero argument and itself as
 * the continuation.
 */
package app.nestedscroll;

public final class SecondSuspendContinuation extends m5.c_2 {
    public int label;
    public Object result;
    public final NestedScrollHandler owner;

    public SecondSuspendContinuation(NestedScrollHandler nestedScrollHandler, k5.e_2 continuation) {
        super(continuation);
        this.owner = nestedScrollHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.dispatchPreFling(0L, this);
    }
}
