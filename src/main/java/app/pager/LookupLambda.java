/*
 * A suspend block that checks a PIN input against a PinVault built on the application context. It
 * returns the verification result, or Boolean.FALSE if anything throws. create copies the context
 * and the PIN into the new instance and stores the scope in L$0.
 */
package app.pager;

import android.content.Context;

import app.queue.model.CoroutineScope;
import app.result.Failure;
import app.result.Unit;
import app.vault.PinVault;

import coroutines.Continuation;
import functions.ComposableBlock;
import intrinsics.CoroutineSingletons;
import lambdas.CoroutineImpl;
import support.Intrinsics;
import support.ResultUtils;

public final class LookupLambda extends CoroutineImpl implements ComposableBlock {
    public final Context $context;
    public final String $pinInput;
    public Object L$0;

    public LookupLambda(Context context, String str, Continuation continuation) {
        super(2, continuation);
        this.$context = context;
        this.$pinInput = str;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        LookupLambda lookuplaunchereffectlambda = new LookupLambda(this.$context, this.$pinInput, continuation);
        lookuplaunchereffectlambda.L$0 = value;
        return lookuplaunchereffectlambda;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((LookupLambda) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.instance);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object b2;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure($result);
        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        try {
            // The vault is built on the application context rather than directly on the context
            // passed in.
            Context applicationContext = this.$context.getApplicationContext();
            // Throws if getApplicationContext returns null, and that throw is caught below like
            // any other error, so the result becomes false.
            Intrinsics.checkNotNullExpressionValue("getApplicationContext(...)", applicationContext);
            b2 = new PinVault(applicationContext).verifyPin(this.$pinInput);
        } catch (Throwable th) {
            b2 = ResultUtils.createFailure(th);
        }
        // Any non-failure result from verifyPin is returned as is, so the caller gets whatever
        // value it produced.
        Object obj = b2;
        // A failed lookup yields false.
        return obj instanceof Failure ? Boolean.FALSE : obj;
    }
}
