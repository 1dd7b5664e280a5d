/*
 * Reconciles the quiet-hours enabled flag stored in the "sf_quiet_hours" SharedPreferences with
 * the notify.quietHours value of a captured FamilyState. If nothing is stored, the state's value
 * becomes the first stored value. If a stored value exists and differs, it is pushed into
 * FamilyStore, so the stored preference wins over the state.
 */
package app.settings;

import android.content.Context;
import android.content.SharedPreferences;

import app.family.FamilyState;
import app.family.FamilyStore;
import app.functions.ComposableBlock;
import app.queue.model.CoroutineScope;
import app.result.Unit;
import support.Intrinsics;
import support.ResultUtils;

import coroutines.core.Continuation;
import coroutines.impl.CoroutineImpl;
import coroutines.intrinsics.CoroutineSingletons;

public final class QuietHoursSyncLambda extends CoroutineImpl implements ComposableBlock {
    public final Context $context;
    public final FamilyState $state;

    public QuietHoursSyncLambda(Context context, FamilyState familyState, Continuation continuation) {
        super(2, continuation);
        this.$context = context;
        this.$state = familyState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new QuietHoursSyncLambda(this.$context, this.$state, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((QuietHoursSyncLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        Context context = this.$context;
        Intrinsics.checkParameterNotNull("context", context);
        SharedPreferences sharedPreferences = context.getApplicationContext().getSharedPreferences("sf_quiet_hours", 0);
        // contains is checked first so that a missing key, held as null, is told apart from a
        // stored false.
        Boolean storedEnabled = sharedPreferences.contains("enabled") ? Boolean.valueOf(sharedPreferences.getBoolean("enabled", false)) : null;
        FamilyState familyState = this.$state;
        if (storedEnabled == null) {
            boolean enabled = familyState.notify.quietHours;
            Intrinsics.checkParameterNotNull("context", context);
            // Only the preference is written in this branch, and apply commits it in the
            // background without touching the family state.
            context.getApplicationContext().getSharedPreferences("sf_quiet_hours", 0).edit().putBoolean("enabled", enabled).apply();
        } else if (!Intrinsics.areEqual(storedEnabled, Boolean.valueOf(familyState.notify.quietHours))) {
            // Equal values leave both sides as they are; a difference hands
            // FamilyStore.updateState an ActionLambda3 carrying 5 and the stored Boolean.
            FamilyStore.INSTANCE.updateState(new ActionLambda3(5, storedEnabled));
        }
        return Unit.INSTANCE;
    }
}
