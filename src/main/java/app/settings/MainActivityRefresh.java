/*
 * Runs MainActivity.refreshState on a held ActionSet; invoke creates a fresh instance through
 * create and runs its body immediately, returning f5.n_2.a without suspending.
 */
package app.settings;

import app.onboarding.ActionSet;
import com.norbebex.engine.MainActivity;

public final class MainActivityRefresh extends m5.i_2 implements s5.e_2 {

    /**
     * Typed as ActionSet, but the body casts it to MainActivity, so any other ActionSet throws
     * ClassCastException when the body runs.
     */
    public final ActionSet actionSet;

    public MainActivityRefresh(ActionSet actionSet, k5.e_2 continuation) {
        super(2, continuation);
        this.actionSet = actionSet;
    }

    @Override
    public final k5.e_2 create(Object obj, k5.e_2 continuation) {
        return new MainActivityRefresh(this.actionSet, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MainActivityRefresh coroutine = (MainActivityRefresh) create((C5.D_2) obj, (k5.e_2) obj2);
        f5.n_2 unit = f5.n_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        l5.a_2 suspended = l5.a_2.COROUTINE_SUSPENDED;
        i4.n_2.t(obj);
        ((MainActivity) this.actionSet).refreshState();
        return f5.n_2.a;
    }
}
