/*
 * A suspend block that plays a heavy tap when PairingUiUtils.readBooleanState returns true for the
 * shared state, then returns Unit. invoke builds a fresh copy through create, with the same
 * feedback and state, and runs it immediately.
 */
package app.pager;

import app.flow.MutableState;
import app.onboarding.HapticFeedback;
import app.queue.model.CoroutineScope;
import app.result.Unit;
import app.vision.PairingUiUtils;

import coroutines.Continuation;
import functions.ComposableBlock;
import intrinsics.CoroutineSingletons;
import lambdas.CoroutineImpl;
import support.ResultUtils;

public class ConditionalStopLambda extends CoroutineImpl implements ComposableBlock {
    public final HapticFeedback $feedback;
    public final MutableState $state;

    public ConditionalStopLambda(HapticFeedback hapticFeedback, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.$feedback = hapticFeedback;
        this.$state = mutableState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ConditionalStopLambda(this.$feedback, this.$state, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((ConditionalStopLambda) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.instance);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure($result);
        // The flag is read through readBooleanState, not cast directly as in
        // ConditionalCallLambda, and it is read when the block runs, so it reflects the current
        // state value.
        if (PairingUiUtils.readBooleanState(this.$state)) {
            this.$feedback.tapHeavy();
        }
        return Unit.instance;
    }
}
