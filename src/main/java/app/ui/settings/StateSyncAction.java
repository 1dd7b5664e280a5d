/*
 * Coroutine body that copies one observable value into another. When the value read through g()
 * from sourceState differs from targetState's, it writes the source value into targetState and
 * fires haptic feedback 4. create rebinds the same three captured objects to a new continuation,
 * and invoke chains create with invokeSuspend using the unit value.
 */
package app.ui.settings;

import app.onboarding.HapticFeedback;

import app.flow.V0_2;
import app.flow.f0_2;

import java.util.List;

public final class StateSyncAction extends m5.i_2 implements s5.e_2 {
    public final HapticFeedback feedback;
    public final f0_2 sourceState;
    public final f0_2 targetState;

    public StateSyncAction(
            HapticFeedback hapticFeedback, f0_2 item, f0_2 item2, k5.e_2 continuation) {
        super(2, continuation);
        this.feedback = hapticFeedback;
        this.sourceState = item;
        this.targetState = item2;
    }

    @Override
    public final k5.e_2 create(Object obj, k5.e_2 continuation) {
        return new StateSyncAction(
                this.feedback, this.sourceState, this.targetState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StateSyncAction)
                        create((C5.D_2)obj, (k5.e_2)obj2))
                .invokeSuspend(f5.n_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        l5.a_2 coroutineSingletons = l5.a_2.COROUTINE_SUSPENDED;
        i4.n_2.t(obj);
        List list = OrtSessionHolder.options;
        // The comparison guards the write: a target that already matches is left untouched and no
        // feedback fires, so repeated runs with equal values stay silent.
        if (((V0_2) this.sourceState).g()
                != ((V0_2) this.targetState).g()) {
            ((V0_2) this.targetState)
                    .h(
                            ((V0_2) this.sourceState)
                                    .g());
            this.feedback.performFeedback(4);
        }
        return f5.n_2.a;
    }
}
