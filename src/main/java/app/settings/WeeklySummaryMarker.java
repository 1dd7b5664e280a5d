/*
 * Records which week's summary was last shown, but only when markShown is true. The week number is
 * written under "last_shown_week" in the "sf_weekly_summary" preferences of the application
 * context. create copies all three captured values into a fresh instance, and invoke runs it
 * immediately and returns Unit.
 */
package app.settings;

import android.content.Context;

import app.queue.model.CoroutineScope;

import app.result.Unit;

import continuations.CoroutineImpl;

import coroutines.Continuation;

import functions.ComposableBlock;

import suspension.CoroutineSingletons;

import support.Intrinsics;
import support.ResultUtils;

public final class WeeklySummaryMarker extends CoroutineImpl implements ComposableBlock {
    public final boolean $markShown;
    public final Context $context;
    public final int $week;

    public WeeklySummaryMarker(boolean z, Context context, int i, Continuation continuation) {
        super(2, continuation);
        this.$markShown = z;
        this.$context = context;
        this.$week = i;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new WeeklySummaryMarker(this.$markShown, this.$context, this.$week, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        WeeklySummaryMarker weeklySummaryMarker = (WeeklySummaryMarker) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        weeklySummaryMarker.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        // With markShown false the body returns without touching preferences, so any stored week
        // stays as it was.
        if (this.$markShown) {
            Intrinsics.checkNotNullParameter("context", this.$context);
            // apply updates the in-memory preferences immediately and writes to disk in the
            // background, so this call does not wait on storage.
            this.$context.getApplicationContext().getSharedPreferences("sf_weekly_summary", 0).edit().putInt("last_shown_week", this.$week).apply();
        }
        return Unit.INSTANCE;
    }
}
