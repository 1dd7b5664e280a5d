/*
 * Coroutine body that casts the held ActionSet to MainActivity and calls refreshState once,
 * returning the unit value with no suspension point. create copies the same ActionSet into a new
 * instance bound to a fresh continuation, and invoke chains create with invokeSuspend.
 */
package app.ui.settings;

import app.onboarding.ActionSet;
import com.norbebex.engine.MainActivity;

public final class ActivityRefreshJob extends m5.i_2 implements s5.e_2 {
    public final ActionSet actions;

    public ActivityRefreshJob(ActionSet actionSet, k5.e_2 continuation) {
        super(2, continuation);
        this.actions = actionSet;
    }

    @Override
    public final k5.e_2 create(Object obj, k5.e_2 continuation) {
        return new ActivityRefreshJob(this.actions, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ActivityRefreshJob)
                        create((C5.D_2)obj, (k5.e_2)obj2))
                .invokeSuspend(f5.n_2.a);
    }

    /**
     * The ActionSet passed in must be a MainActivity, or the cast throws ClassCastException.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        l5.a_2 coroutineSingletons = l5.a_2.COROUTINE_SUSPENDED;
        i4.n_2.t(obj);
        ((MainActivity) this.actions).refreshState();
        return f5.n_2.a;
    }
}
