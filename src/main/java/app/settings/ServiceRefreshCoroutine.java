/*
 * Wraps one HapticFeedback.vibrate call on the held haptic instance as an m5.i_2 body.
 */
package app.settings;

import app.onboarding.HapticFeedback;

public final class ServiceRefreshCoroutine extends m5.i_2 implements s5.e_2 {

    public final HapticFeedback haptic;

    public ServiceRefreshCoroutine(HapticFeedback hapticFeedback, k5.e_2 continuation) {
        super(2, continuation);
        this.haptic = hapticFeedback;
    }

    @Override
    public final k5.e_2 create(Object obj, k5.e_2 continuation) {
        return new ServiceRefreshCoroutine(this.haptic, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke copies itself through create with the given continuation and runs
        // invokeSuspend directly, so the vibration happens synchronously inside invoke, which then
        // returns f5.n_2.a.
        ServiceRefreshCoroutine coroutine = (ServiceRefreshCoroutine) create((C5.D_2) obj, (k5.e_2) obj2);
        f5.n_2 unit = f5.n_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        l5.a_2 suspended = l5.a_2.COROUTINE_SUSPENDED;
        i4.n_2.t(obj);
        this.haptic.vibrate();
        return f5.n_2.a;
    }
}
