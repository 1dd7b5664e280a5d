// Stand-in for kotlin.coroutines.CoroutineContext under the obfuscated name k5.j_2; it is
// kotlin-stdlib's CoroutineContext, with plus under the name Z. of() gives any kotlin-stdlib
// context (a kotlinx-coroutines job or dispatcher) under this name and its other names
// (app.context.CoroutineContext, coroutines.CoroutineContext, app.context.ExecutionContext), which
// extend it in a line.
package k5;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface j_2 extends CoroutineContext {
    default j_2 Z(CoroutineContext context) {
        return of(plus(context));
    }

    static j_2 of(CoroutineContext context) {
        return context instanceof j_2 ? (j_2) context : new Of(context);
    }

    /** A kotlin-stdlib context under these names. */
    final class Of implements app.context.ExecutionContext {
        private final CoroutineContext context;

        Of(CoroutineContext context) {
            this.context = context;
        }

        @Override
        public <E extends Element> E get(Key<E> key) { return context.get(key); }

        @Override
        public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) { return context.fold(initial, operation); }

        @Override
        public CoroutineContext plus(CoroutineContext other) { return context.plus(other); }

        @Override
        public CoroutineContext minusKey(Key<?> key) { return context.minusKey(key); }

        @Override
        public String toString() { return context.toString(); }
    }
}
