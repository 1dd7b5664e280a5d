// Stand-in for kotlin.SynchronizedLazyImpl under the name app.result.LazyValue; extends f5.j_2, which
// holds it.
package app.result;

public class LazyValue<T> extends f5.j_2<T> {
    public LazyValue(kotlin.jvm.functions.Function0<? extends T> initializer) {
        super(initializer);
    }
}
