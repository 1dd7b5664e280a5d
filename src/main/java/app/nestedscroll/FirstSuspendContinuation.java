/*
 * Continuation frame for NestedScrollHandler.dispatchPostFling: on resume it stores the result,
 * sets the top bit of label, then calls dispatchPostFling again with zero arguments and itself as
 * the continuation.
 */
package app.nestedscroll;

public final class FirstSuspendContinuation extends m5.c_2 {
    public int label;
    public Object result;
    public final NestedScrollHandler owner;

    public FirstSuspendContinuation(NestedScrollHandler nestedScrollHandler, k5.e_2 continuation) {
        super(continuation);
        this.owner = nestedScrollHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.dispatchPostFling(0L, 0L, this);
    }
}
