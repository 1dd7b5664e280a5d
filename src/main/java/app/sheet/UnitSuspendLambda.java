/*
 * A two-argument suspend block that only checks its resume value for failure and then returns
 * Unit, with no other work.
 */
package app.sheet;

import app.compose.input.InputScope;
import app.result.Unit;

import coroutines.Continuation;
import functions.ComposableBlock;
import intrinsics.CoroutineSingletons;
import lambdas.CoroutineImpl;
import support.ResultUtils;

public final class UnitSuspendLambda extends CoroutineImpl implements ComposableBlock {
    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The value argument is ignored, and each call gets a fresh instance bound to the given
        // completion with the arity fixed at 2.
        return new UnitSuspendLambda(2, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        UnitSuspendLambda lambda = (UnitSuspendLambda) create((InputScope) scope, (Continuation) completion);
        Unit unit = Unit.instance;
        // The result of invokeSuspend is dropped and Unit is returned directly, which is the same
        // value invokeSuspend returns.
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // throwOnFailure rethrows if the resumed result is a failure, before anything else runs.
        ResultUtils.throwOnFailure(result);
        return Unit.instance;
    }

    public UnitSuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }
}
