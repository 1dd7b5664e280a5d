/*
 * Coroutine body that builds a UsageStatsHelper from the held Context and returns
 * getWeeklyUsage(timestamp) directly as its result, with no suspension point. create copies the
 * context and timestamp into a new instance bound to a fresh continuation.
 */
package app.ui.settings;

import android.content.Context;

import app.family.UsageStatsHelper;

public final class LoadOnceJob extends m5.i_2 implements s5.e_2 {
    public final Context context;
    public final long timestamp;

    public LoadOnceJob(Context context, long j, k5.e_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.timestamp = j;
    }

    @Override
    public final k5.e_2 create(Object obj, k5.e_2 continuation) {
        return new LoadOnceJob(this.context, this.timestamp, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadOnceJob)
                        create((C5.D_2)obj, (k5.e_2)obj2))
                .invokeSuspend(f5.n_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        l5.a_2 coroutineSingletons = l5.a_2.COROUTINE_SUSPENDED;
        i4.n_2.t(obj);
        // A new helper is built on every run, and nothing is cached between calls.
        UsageStatsHelper usageStatsHelper = new UsageStatsHelper(this.context);
        return usageStatsHelper.getWeeklyUsage(this.timestamp);
    }
}
