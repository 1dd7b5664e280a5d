/*
 * Gives a heavy haptic tap when errorState holds an error that is not an E1.f_2. invoke builds a
 * fresh instance through create, runs this check at once and returns f5.n_2.a.
 */
package app.settings;

import app.onboarding.HapticFeedback;

public final class OverlayCheckCoroutine extends m5.i_2 implements s5.e_2 {

    public final HapticFeedback haptic;
    public final h0.h0_2 errorState;

    public OverlayCheckCoroutine(HapticFeedback hapticFeedback, h0.h0_2 mutableState, k5.e_2 continuation) {
        super(2, continuation);
        this.haptic = hapticFeedback;
        this.errorState = mutableState;
    }

    @Override
    public final k5.e_2 create(Object obj, k5.e_2 continuation) {
        return new OverlayCheckCoroutine(this.haptic, this.errorState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        OverlayCheckCoroutine coroutine = (OverlayCheckCoroutine) create((C5.D_2) obj, (k5.e_2) obj2);
        f5.n_2 unit = f5.n_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        l5.a_2 suspended = l5.a_2.COROUTINE_SUSPENDED;
        i4.n_2.t(obj);
        h0.o1_2 readable = this.errorState;
        // A null value and an E1.f_2 both end without feedback; any other Throwable triggers
        // tapHeavy once per run, so each launch with a lingering error taps again.
        if (readable.getValue() != null && !((Throwable) readable.getValue() instanceof E1.f_2)) {
            this.haptic.tapHeavy();
        }
        return f5.n_2.a;
    }
}
