/*
 * Coroutine block that refreshes the family DNS service, but only on a device whose current family
 * state is onboarded with the CHILD role; every other state returns without side effects. It
 * captures the Context at construction, and each invoke builds a fresh copy bound to the caller's
 * continuation before running the body once.
 */
package app.settings;

import android.content.Context;

import app.dns.FamilyDnsController;
import app.family.FamilyState;
import app.family.FamilyStore;
import app.family.UserRole;
import app.functions.ComposableBlock;
import app.queue.model.CoroutineScope;
import app.result.Unit;
import app.streams.StateStream;
import com.norbebex.engine.dns.FamilyDnsService;
import support.Intrinsics;
import support.ResultUtils;

import coroutines.core.Continuation;
import coroutines.impl.CoroutineImpl;
import coroutines.intrinsics.CoroutineSingletons;

public final class StartFamilyDnsLambda extends CoroutineImpl implements ComposableBlock {
    public final Context $context;

    public StartFamilyDnsLambda(Context context, Continuation continuation) {
        super(2, continuation);
        this.$context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new StartFamilyDnsLambda(this.$context, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create copies the captured context into a new instance, so one StartFamilyDnsLambda can
        // be invoked repeatedly without shared coroutine state.
        return ((StartFamilyDnsLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        Context context = this.$context;
        Intrinsics.checkParameterNotNull("context", context);
        FamilyState familyState = (FamilyState) FamilyStore.INSTANCE.currentStateFlow().getValue();
        // The state is read once as a snapshot when the block runs; later onboarding or role
        // changes do not repeat this check.
        if (familyState.onboarded && familyState.role == UserRole.CHILD) {
            StateStream stateStream = FamilyDnsService.enabled;
            FamilyDnsController.updateDnsService(context);
        }
        return Unit.INSTANCE;
    }
}
