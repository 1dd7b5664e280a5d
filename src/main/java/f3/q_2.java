package f3;

import app.onboarding.HapticFeedback;
import app.queue.model.CoroutineScope;
import app.result.Unit;

import coroutines.Continuation;
import functions.ComposableBlock;
import lambdas.CoroutineImpl;
import support.ResultUtils;

/**
 * The done screen's effect (PairingUiUtils.showLoadingScreen, keyed on a constant, so it runs
 * once when the screen appears): it vibrates, as the pairing stages do on DONE.
 */
public final class q_2 extends CoroutineImpl implements ComposableBlock {
    public final HapticFeedback $feedback;

    public q_2(b3.m_2 haptics, Continuation continuation) {
        this((HapticFeedback) haptics, continuation);
    }

    private q_2(HapticFeedback feedback, Continuation continuation) {
        super(2, continuation);
        this.$feedback = feedback;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new q_2(this.$feedback, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((q_2) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.instance);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultUtils.throwOnFailure($result);
        this.$feedback.vibrate();
        return Unit.instance;
    }
}
