/*
 * Coroutine body that asks the relay to delete the signed-in account with DELETE /accounts/me. It
 * reports the outcome as a Result instead of throwing, and it reads FamilySync.engine only after
 * ensureInitialized().
 */
package app.sync;

import C5.CoroutineScope;
import app.api.FamilyApiClient;
import app.result.Result;
import app.result.Unit;
import i4.ResultKt;
import k5.Continuation;
import m5.SuspendLambda;
import s5.Function2;

public final class DeleteAccountJob extends SuspendLambda implements Function2 {
    public Object scope;

    public DeleteAccountJob(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        DeleteAccountJob job = new DeleteAccountJob(2, continuation);
        job.scope = obj;
        return job;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((DeleteAccountJob) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        Object outcome;
        try {
            FamilySync.INSTANCE.ensureInitialized();
            FamilyApiClient client = FamilySync.engine;
            // With no client the job sends nothing and returns a Result holding null, not a
            // failure.
            outcome = null;
            if (client != null) {
                outcome = client.sendRequest("DELETE", "/accounts/me", null);
            }
        } catch (Throwable th) {
            // Any exception, including one from ensureInitialized(), becomes a failed Result.
            outcome = ResultKt.createFailure(th);
        }
        return new Result(outcome);
    }
}
