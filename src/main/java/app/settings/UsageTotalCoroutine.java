/*
 * Finds the newest atMillis among the family's safety signals and, when it is later than
 * signalsSeenAt, passes it to FamilyStore.INSTANCE.updateState inside a TimerStyleLambda. invoke
 * creates a fresh instance through create and runs this at once.
 */
package app.settings;

import java.util.Iterator;

import app.family.FamilyState;
import app.family.FamilyStore;
import app.family.SafetySignal;
import app.timer.TimerStyleLambda;

public final class UsageTotalCoroutine extends m5.i_2 implements s5.e_2 {

    public final FamilyState family;

    public UsageTotalCoroutine(FamilyState familyState, k5.e_2 continuation) {
        super(2, continuation);
        this.family = familyState;
    }

    @Override
    public final k5.e_2 create(Object obj, k5.e_2 continuation) {
        return new UsageTotalCoroutine(this.family, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UsageTotalCoroutine coroutine = (UsageTotalCoroutine) create((C5.D_2) obj, (k5.e_2) obj2);
        f5.n_2 unit = f5.n_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        l5.a_2 suspended = l5.a_2.COROUTINE_SUSPENDED;
        i4.n_2.t(obj);
        FamilyState family = this.family;
        Iterator iterator = family.signals.iterator();
        // newest signal time, or null without signals
        Long l;
        if (!iterator.hasNext()) {
            l = null;
        } else {
            long first = ((SafetySignal) iterator.next()).atMillis;
            l = new Long(first);
            while (iterator.hasNext()) {
                long next = ((SafetySignal) iterator.next()).atMillis;
                Long l2 = new Long(next);
                // Keeps the larger of the current maximum and the next time; on a tie the earlier
                // entry stays.
                if (l.compareTo(l2) < 0) {
                    l = l2;
                }
            }
        }
        long j2;
        // A missing maximum becomes 0, so an empty signal list triggers an update only if
        // signalsSeenAt is negative.
        if (l != null) {
            j2 = l;
        } else {
            j2 = 0L;
        }
        // Only strictly newer times count: with signals at 1000 and 2500, a signalsSeenAt of 2000
        // sends 2500, while 2500 sends nothing.
        if (j2 > family.signalsSeenAt) {
            FamilyStore.INSTANCE.updateState(new TimerStyleLambda(9, j2));
        }
        return f5.n_2.a;
    }
}
