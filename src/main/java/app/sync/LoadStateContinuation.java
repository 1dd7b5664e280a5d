/*
 * Saved state for suspending AccountRepository.signOut. Resuming stores the value in result, sets
 * the sign bit of label and re-enters signOut with this object and a null first argument.
 */
package app.sync;

import android.content.Context;

import k5.Continuation;
import m5.ContinuationImpl;

public final class LoadStateContinuation extends ContinuationImpl {
    public Context context;
    public int label;
    public AccountRepository manager;
    public Object result;
    public final AccountRepository this$0;

    public LoadStateContinuation(AccountRepository accountRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = accountRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.signOut(null, this);
    }
}
