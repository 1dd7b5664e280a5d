/*
 * Computes the share of today's guarded screen time during which capture was stopped, as a whole
 * percentage, and publishes it to percentState, or publishes null when no percentage applies. It
 * loads the usage guard's stored Timing through GuardUtils.loadCoverage and uses it only when its
 * day key (startedAt) matches the current date.
 */
package app.settings;

import android.content.Context;

import app.family.FamilyState;
import app.family.GuardUtils;
import app.family.Timing;
import app.family.UserRole;

import java.util.Calendar;

public final class UsageLimitCoroutine extends m5.i_2 implements s5.e_2 {

    public final FamilyState family;
    public final Context context;
    public final h0.h0_2 percentState;

    public UsageLimitCoroutine(FamilyState familyState, Context context, h0.h0_2 mutableState, k5.e_2 continuation) {
        super(2, continuation);
        this.family = familyState;
        this.context = context;
        this.percentState = mutableState;
    }

    @Override
    public final k5.e_2 create(Object obj, k5.e_2 continuation) {
        return new UsageLimitCoroutine(this.family, this.context, this.percentState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UsageLimitCoroutine coroutine = (UsageLimitCoroutine) create((C5.D_2) obj, (k5.e_2) obj2);
        f5.n_2 unit = f5.n_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        l5.a_2 suspended = l5.a_2.COROUTINE_SUSPENDED;
        i4.n_2.t(obj);
        Integer n = null;
        // Non-child roles skip the calculation entirely, leaving n null.
        if (this.family.role == UserRole.CHILD) {
            long now = System.currentTimeMillis();
            Context context = this.context;
            i4.l_2.k("context", context);
            Timing usage = GuardUtils.loadCoverage(context);
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(now);
            // the stored usage only counts when it belongs to today (year * 1000 + day of year)
            if (calendar.get(Calendar.YEAR) * 1000L + calendar.get(Calendar.DAY_OF_YEAR) == usage.startedAt) {
                long limit = usage.endedAt;
                // Under one minute of guarded time, including none, yields null, which also keeps
                // the division below from dividing by zero.
                if (limit >= 60000L) {
                    // For example, 2,700,000 ms stopped out of 5,400,000 ms guarded gives
                    // 270,000,000 / 5,400,000 = 50, which is then passed with bounds 0 and 100 to
                    // c4.m5_2.h.
                    n = c4.m5_2.h((int) (usage.elapsed * 100 / limit), 0, 100);
                }
            }
        }
        // Written on every run, so a stale day or a non-child role replaces any earlier percentage
        // with null.
        this.percentState.setValue(n);
        return f5.n_2.a;
    }
}
