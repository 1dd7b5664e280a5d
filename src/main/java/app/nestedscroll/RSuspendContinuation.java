/*
 * Continuation frame for DelayOwner.postFling: on resume it stores the result, sets the top bit of
 * `state` (not the long `label`), then calls postFling again with zero arguments and itself as
 * continuation.
 */
package app.nestedscroll;

public final class RSuspendContinuation extends m5.c_2 {
    public long label;
    public Object result;
    public int state;
    public DelayOwner owner2;
    public long value;
    public final DelayOwner owner;

    public RSuspendContinuation(DelayOwner delayOwner, k5.e_2 continuation) {
        super(continuation);
        this.owner = delayOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.postFling(0L, 0L, this);
    }
}
