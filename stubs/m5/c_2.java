// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under the obfuscated name m5.c_2:
// the state machine of a suspending function, lowered to Java. resumeWith runs invokeSuspend and
// hands the outcome on to the completion, as kotlin-stdlib's BaseContinuationImpl does, but it
// knows both l5.a_2's marker and kotlin-stdlib's as "suspended" (kotlin-stdlib's own class only
// knows its own). The completion may be any kotlin-stdlib Continuation, e.g. a kotlinx-coroutines
// coroutine, which then gets a kotlin.Result failure. Its other names and SuspendLambda extend it.
package m5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class c_2 implements app.continuation.Continuation<Object>, java.io.Serializable {
    public final Continuation<Object> completion;
    private final CoroutineContext context;

    public c_2(Continuation completion) {
        this(completion, completion != null ? completion.getContext() : null);
    }

    public c_2(Continuation completion, CoroutineContext context) {
        this.completion = completion;
        this.context = context;
    }

    @Override
    public CoroutineContext getContext() {
        return context;
    }

    public abstract Object invokeSuspend(Object result);

    public k5.e_2 create(Object value, k5.e_2 completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    public k5.e_2 create(k5.e_2 completion) {
        throw new UnsupportedOperationException("create(Continuation) has not been overridden");
    }

    @Override
    public final void resumeWith(Object result) {
        c_2 current = this;
        Object param = result;
        while (true) {
            Continuation<Object> next = current.completion;
            Object outcome;
            try {
                outcome = current.invokeSuspend(param);
                if (l5.a_2.isSuspended(outcome)) {
                    return;
                }
            } catch (Throwable exception) {
                outcome = support.ResultUtils.createFailure(exception);
            }
            if (next instanceof c_2) {
                current = (c_2) next;
                param = outcome;
            } else {
                if (outcome instanceof f5.h_2) {
                    outcome = kotlin.ResultKt.createFailure(((f5.h_2) outcome).exception);
                }
                next.resumeWith(outcome);
                return;
            }
        }
    }

    /** This continuation behind the context's dispatcher, for kotlinx-coroutines to resume. */
    public Continuation<Object> intercepted() {
        kotlin.coroutines.ContinuationInterceptor interceptor = context == null ? null
                : context.get(kotlin.coroutines.ContinuationInterceptor.Key);
        return interceptor == null ? this : interceptor.interceptContinuation(this);
    }

    /** The continuation to hand to kotlinx-coroutines: behind its dispatcher when it is one of ours. */
    public static Continuation dispatching(Continuation continuation) {
        return continuation instanceof c_2 ? ((c_2) continuation).intercepted() : continuation;
    }

    /** Any kotlin-stdlib continuation under the name k5.e_2 (and its other names). */
    public static k5.e_2 of(Continuation continuation) {
        return continuation instanceof k5.e_2 ? (k5.e_2) continuation : new Resumer(continuation);
    }

    /**
     * A lowered suspending block (scope, continuation) as kotlinx-coroutines runs it: the scope
     * and continuation it gets are given under the names the block casts to, and its marker is
     * answered as kotlin-stdlib's.
     */
    public static kotlin.jvm.functions.Function2 lowered(kotlin.jvm.functions.Function2 block) {
        return (receiver, continuation) -> {
            Object scope = receiver instanceof kotlinx.coroutines.CoroutineScope && !(receiver instanceof C5.D_2)
                    ? new H5.e_2(((kotlinx.coroutines.CoroutineScope) receiver).getCoroutineContext()) : receiver;
            Object result = block.invoke(scope, of((Continuation) continuation));
            return l5.a_2.isSuspended(result) ? kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() : result;
        };
    }

    private static final class Resumer implements app.continuation.Continuation<Object> {
        private final Continuation<Object> continuation;

        Resumer(Continuation<Object> continuation) {
            this.continuation = continuation;
        }

        @Override
        public CoroutineContext getContext() {
            return continuation.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            continuation.resumeWith(result);
        }
    }

    @Override
    public String toString() {
        return "Continuation at " + getClass().getName();
    }
}
