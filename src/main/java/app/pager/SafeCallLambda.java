/*
 * A suspend block that calls verifyClaim on the held PairingSession, catches any Throwable, and
 * returns Success wrapping either the claim result or a failure object. create stores the scope in
 * L$0 on the new copy, and invoke runs that copy immediately with Unit as the resume value.
 */
package app.pager;

import app.api.PairingSession;
import app.queue.model.CoroutineScope;
import app.result.Success;
import app.result.Unit;

import coroutines.Continuation;
import functions.ComposableBlock;
import intrinsics.CoroutineSingletons;
import lambdas.CoroutineImpl;
import support.ResultUtils;

public final class SafeCallLambda extends CoroutineImpl implements ComposableBlock {
    public Object L$0;
    public final PairingSession $session;

    public SafeCallLambda(PairingSession pairingSession, Continuation continuation) {
        super(2, continuation);
        this.$session = pairingSession;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        SafeCallLambda rl10milestone1postsnoooplambda = new SafeCallLambda(this.$session, continuation);
        // L$0 carries the scope passed as value; invokeSuspend reads it back before calling
        // verifyClaim.
        rl10milestone1postsnoooplambda.L$0 = value;
        return rl10milestone1postsnoooplambda;
    }

    @Override
    public final Object invoke(Object scope, Object p2) {
        return ((SafeCallLambda) create((CoroutineScope) scope, (Continuation) p2)).invokeSuspend(Unit.instance);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object r0;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure($result);
        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        try {
            // Errors from verifyClaim become a createFailure value instead of propagating, so
            // callers must inspect the wrapped value to tell success from failure.
            r0 = this.$session.verifyClaim();
        } catch (Throwable th) {
            r0 = ResultUtils.createFailure(th);
        }
        return new Success(r0);
    }
}
