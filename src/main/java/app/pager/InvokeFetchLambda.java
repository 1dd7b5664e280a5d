/*
 * A suspend block that calls the static PinPairing.pairWithPin with the held $tmp0_rcvr, the
 * invite and the device label. It returns Success wrapping either that result or a failure object
 * when the call throws. create copies the three captured values and sets L$0 to the scope, and
 * invoke runs the new copy at once with Unit.
 */
package app.pager;

import app.api.PairingInvite;
import app.api.PinPairing;
import app.queue.model.CoroutineScope;
import app.result.Success;
import app.result.Unit;

import coroutines.Continuation;
import functions.ComposableBlock;
import intrinsics.CoroutineSingletons;
import lambdas.CoroutineImpl;
import support.ResultUtils;

public final class InvokeFetchLambda extends CoroutineImpl implements ComposableBlock {
    public Object L$0;
    public final PinPairing $tmp0_rcvr;
    public final PairingInvite $option;
    public final String $deviceLabel;

    public InvokeFetchLambda(PinPairing pinPairing, PairingInvite pairingInvite, String str, Continuation continuation) {
        super(2, continuation);
        this.$tmp0_rcvr = pinPairing;
        this.$option = pairingInvite;
        this.$deviceLabel = str;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        InvokeFetchLambda invokeFetchLambda = new InvokeFetchLambda(this.$tmp0_rcvr, this.$option, this.$deviceLabel, continuation);
        invokeFetchLambda.L$0 = value;
        return invokeFetchLambda;
    }

    @Override
    public final Object invoke(Object scope, Object p2) {
        return ((InvokeFetchLambda) create((CoroutineScope) scope, (Continuation) p2)).invokeSuspend(Unit.instance);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object r0;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure($result);
        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        try {
            // Catching Throwable turns any error from pairWithPin, including runtime exceptions,
            // into a value instead of letting it reach the caller.
            r0 = PinPairing.pairWithPin(this.$tmp0_rcvr, this.$option, this.$deviceLabel);
        } catch (Throwable th) {
            r0 = ResultUtils.createFailure(th);
        }
        // Unlike LookupLambda, a failure is not replaced by a default value, so callers must
        // inspect the wrapped value themselves.
        return new Success(r0);
    }
}
