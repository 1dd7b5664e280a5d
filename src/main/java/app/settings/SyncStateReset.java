/*
 * Turns sync off for the captured context by calling SyncController.setSyncEnabled with false.
 * create copies the context into a fresh instance for each run. invoke runs that instance's body
 * at once and returns Unit whatever the body returned.
 */
package app.settings;

import android.content.Context;

import app.queue.model.CoroutineScope;
import app.sync.SyncController;

import app.result.Unit;

import continuations.CoroutineImpl;

import coroutines.Continuation;

import functions.ComposableBlock;

import suspension.CoroutineSingletons;

import support.ResultUtils;

public final class SyncStateReset extends CoroutineImpl implements ComposableBlock {
    public final Context $context;

    public SyncStateReset(Context context, Continuation continuation) {
        super(2, continuation);
        this.$context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SyncStateReset(this.$context, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SyncStateReset syncStateReset = (SyncStateReset) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        syncStateReset.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        // There is no suspension point, so the whole reset completes within the single
        // invokeSuspend call.
        SyncController.setSyncEnabled(this.$context, false);
        return Unit.INSTANCE;
    }
}
