// Stand-in for kotlin.SynchronizedLazyImpl under the obfuscated name f5.j_2: a value made once, on
// first use, by the given function; handed on to kotlin-stdlib's lazy. Its other names
// (app.result.j_2, app.result.LazyValue) extend it.
package f5;

import kotlin.jvm.functions.Function0;

public class j_2<T> implements kotlin.Lazy<T>, app.result.Lazy {
    private final kotlin.Lazy<T> lazy;

    public j_2(Function0<? extends T> initializer) {
        this.lazy = kotlin.LazyKt.lazy(initializer);
    }

    @Override
    public T getValue() { return lazy.getValue(); }

    @Override
    public boolean isInitialized() { return lazy.isInitialized(); }
}
