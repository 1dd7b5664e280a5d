// Stand-in for kotlin.SynchronizedLazyImpl under the obfuscated name; extends f5.j_2, which
// holds it.
package app.result;

public class j_2<T> extends f5.j_2<T> {
    public j_2(kotlin.jvm.functions.Function0<? extends T> initializer) {
        super(initializer);
    }
}
