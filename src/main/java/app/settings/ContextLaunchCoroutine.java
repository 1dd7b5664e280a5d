/*
 * Wraps a single call to AccountRepository.INSTANCE.refreshState for a held Context as an m5.i_2
 * body.
 */
package app.settings;

import android.content.Context;

import app.sync.AccountRepository;

public final class ContextLaunchCoroutine extends m5.i_2 implements s5.e_2 {

    public final Context context;

    public ContextLaunchCoroutine(Context context, k5.e_2 completion) {
        super(2, completion);
        this.context = context;
    }

    @Override
    public final k5.e_2 create(Object obj, k5.e_2 completion) {
        return new ContextLaunchCoroutine(this.context, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each invoke builds a fresh instance through create with the given completion and runs
        // invokeSuspend on it at once, so the body never suspends and the result is always
        // f5.n_2.a.
        ContextLaunchCoroutine coroutine = (ContextLaunchCoroutine) create((C5.D_2) scope, (k5.e_2) completion);
        f5.n_2 unit = f5.n_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        l5.a_2 suspended = l5.a_2.COROUTINE_SUSPENDED;
        i4.n_2.t(obj);
        AccountRepository.INSTANCE.refreshState(this.context);
        return f5.n_2.a;
    }
}
