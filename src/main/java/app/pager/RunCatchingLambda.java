/*
 * A suspend block that calls loadChildCredentials on the held PinPairing, catches any Throwable,
 * and returns the outcome wrapped in Success. create stores the scope in L$0 on the new copy, and
 * invoke runs that copy at once with Unit as the resume value.
 */
package app.pager;

import app.api.PinPairing;
import app.queue.model.CoroutineScope;
import app.result.Success;
import app.result.Unit;

import coroutines.Continuation;
import functions.ComposableBlock;
import intrinsics.CoroutineSingletons;
import lambdas.CoroutineImpl;
import support.ResultUtils;

public final class RunCatchingLambda extends CoroutineImpl implements ComposableBlock {
    public final PinPairing $tmp1_rcvr;
    public Object L$0;

    public RunCatchingLambda(PinPairing pinPairing, Continuation continuation) {
        super(2, continuation);
        this.$tmp1_rcvr = pinPairing;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        RunCatchingLambda runCatchingLambda = new RunCatchingLambda(this.$tmp1_rcvr, continuation);
        // L$0 carries the scope passed as value; invokeSuspend reads it back before making the
        // call.
        runCatchingLambda.L$0 = value;
        return runCatchingLambda;
    }

    @Override
    public final Object invoke(Object scope, Object p2) {
        return ((RunCatchingLambda) create((CoroutineScope) scope, (Continuation) p2)).invokeSuspend(Unit.instance);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object r0;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure($result);
        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        try {
            // On an exception the value becomes a failure object from createFailure. The caller
            // therefore receives Success wrapping either the credentials result or that failure,
            // rather than an exception thrown from this call.
            r0 = this.$tmp1_rcvr.loadChildCredentials();
        } catch (Throwable th) {
            r0 = ResultUtils.createFailure(th);
        }
        return new Success(r0);
    }
}
