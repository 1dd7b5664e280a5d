/*
 * Coroutine body that calls controller.tapHeavy once, but only when label is non-null and livePage
 * is true. It never suspends and returns f5.n_2.a. create copies all three fields onto a new
 * continuation, and invoke builds and runs that copy, so each launch works on its own instance.
 */
package app.ui.components;

import app.onboarding.HapticFeedback;

public final class ControllerRefreshJob extends m5.i_2 implements s5.e_2 {
    public final HapticFeedback controller;
    public final String label;
    public final boolean livePage;

    public ControllerRefreshJob(String label, boolean livePage, HapticFeedback controller, k5.e_2 continuation) {
        super(2, continuation);
        this.label = label;
        this.livePage = livePage;
        this.controller = controller;
    }

    @Override
    public final k5.e_2 create(Object value, k5.e_2 continuation) {
        return new ControllerRefreshJob(this.label, this.livePage, this.controller, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ControllerRefreshJob) create((C5.D_2) scope, (k5.e_2) continuation)).invokeSuspend(f5.n_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        l5.a_2 suspended = l5.a_2.COROUTINE_SUSPENDED;
        i4.n_2.t(result);
        if (this.label != null && this.livePage) {
            this.controller.tapHeavy();
        }

        return f5.n_2.a;
    }
}
