/*
 * Saved state for suspending AccountRepository.signInWithGoogle. On resume it stores the value in
 * result, sets the sign bit of label and re-enters that method with itself and a null first
 * argument.
 */
package app.sync;

import k5.Continuation;
import m5.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final AccountRepository this$0;

    public StateContinuation(AccountRepository accountRepository, Continuation continuation) {
        super(continuation);
        this$0 = accountRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        this.label |= Integer.MIN_VALUE;
        return this$0.signInWithGoogle(null, this);
    }
}
