/*
 * A suspend block that reads a ParentPolicy from shared state and plays haptic feedback for it.
 * Ordinal 3 triggers performFeedback(4), ordinal 4 triggers vibrate, and every other ordinal does
 * nothing. Copies made by create share the same feedback and state objects, and invoke runs a
 * fresh copy immediately.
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

public class StateDispatchLambda extends CoroutineImpl implements ComposableBlock {
    public final HapticFeedback $feedback;
    public final MutableState $state;

    public StateDispatchLambda(HapticFeedback hapticFeedback, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.$feedback = hapticFeedback;
        this.$state = mutableState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new StateDispatchLambda(this.$feedback, this.$state, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((StateDispatchLambda) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.instance);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure($result);
        // Switching on ordinal ties the behavior to the declaration order of ParentPolicy, so
        // reordering its constants changes which value gives feedback. The state must hold a
        // non-null ParentPolicy, or the cast or the ordinal call throws.
        switch (((ParentPolicy) this.$state.getValue()).ordinal()) {
            case 3:
                this.$feedback.performFeedback(4);
                break;
            case 4:
                this.$feedback.vibrate();
                break;
        }
        return Unit.instance;
    }
}
