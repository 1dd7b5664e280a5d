/*
 * Saved state for suspending AccountRepository.restoreAccounts. Resuming stores the value in
 * result, sets the sign bit of label and re-enters restoreAccounts with this object and three null
 * arguments. This class never touches the other public fields; they are left for restoreAccounts.
 */
package app.sync;

import android.content.Context;

import app.crypto.envelope.DecryptedEntry;
import k5.Continuation;
import m5.ContinuationImpl;

import java.util.Iterator;
import java.util.List;

public final class SyncContinuation extends ContinuationImpl {
    public Context context;
    public Throwable failure;
    public Iterator iterator;
    public int label;
    public AccountRepository manager;
    public DecryptedEntry entry;
    public List pending;
    public List families;
    public int index;
    public Object result;
    public final AccountRepository this$0;

    public SyncContinuation(AccountRepository accountRepository, Continuation continuation) {
        super(continuation);
        this$0 = accountRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        this.label |= Integer.MIN_VALUE;
        return this$0.restoreAccounts(null, null, null, this);
    }
}
