/*
 * A suspend block that plays a heavy tap when a shared Boolean state is true, then returns Unit.
 * invoke builds a fresh copy through create, with the same feedback and state, and runs it
 * immediately.
 */
package app.pager;

import app.flow.MutableState;
import app.onboarding.HapticFeedback;
import app.queue.model.CoroutineScope;
import app.result.Unit;

import coroutines.Continuation;
import functions.ComposableBlock;
import intrinsics.CoroutineSingletons;
import lambdas.CoroutineImpl;
import support.ResultUtils;

public class ConditionalCallLambda extends CoroutineImpl implements ComposableBlock {
    public final HapticFeedback $feedback;
    public final MutableState $state;

    public ConditionalCallLambda(HapticFeedback hapticFeedback, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.$feedback = hapticFeedback;
        this.$state = mutableState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ConditionalCallLambda(this.$feedback, this.$state, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((ConditionalCallLambda) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.instance);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure($result);
        // The state is read when the block runs, not when it is built, so the tap reflects the
        // current value. A null value would fail on unboxing.
        if (((Boolean) this.$state.getValue()).booleanValue()) {
            this.$feedback.tapHeavy();
        }
        return Unit.instance;
    }
}
