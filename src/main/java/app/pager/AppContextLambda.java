/*
 * A two-argument suspend block that keeps a Context and, when run, calls SyncController.refresh
 * with that context and false, then returns Unit. invoke builds a fresh copy through create and
 * runs it at once with Unit as the resume value. The scope argument is not kept.
 */
package app.pager;

import android.content.Context;

import app.queue.model.CoroutineScope;
import app.result.Unit;

import coroutines.Continuation;
import functions.ComposableBlock;
import intrinsics.CoroutineSingletons;
import lambdas.CoroutineImpl;
import support.ResultUtils;
import app.sync.SyncController;

public final class AppContextLambda extends CoroutineImpl implements ComposableBlock {
    public final Context $context;

    public AppContextLambda(Context context, Continuation continuation) {
        super(2, continuation);
        this.$context = context;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Copies carry the same context; the passed value is not stored.
        return new AppContextLambda(this.$context, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object p2) {
        return ((AppContextLambda) create((CoroutineScope) scope, (Continuation) p2)).invokeSuspend(Unit.instance);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure resume value is rethrown here, so the refresh does not run.
        ResultUtils.throwOnFailure($result);
        SyncController.refresh(this.$context, false);
        return Unit.instance;
    }
}
