/*
 * Continuation frame for DelayOwner.preFling: on resume it stores the result, sets the top bit of
 * label, then calls preFling again with a zero argument and itself as the continuation.
 */
package app.nestedscroll;

public final class WSuspendContinuation extends m5.c_2 {
    public Object result;
    public int label;
    public DelayOwner owner2;
    public long value;
    public final DelayOwner owner;

    public WSuspendContinuation(DelayOwner delayOwner, k5.e_2 continuation) {
        super(continuation);
        this.owner = delayOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.preFling(0L, this);
    }
}
