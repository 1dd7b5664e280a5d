// Stand-in for kotlin.coroutines.CoroutineContext.Key under the obfuscated name k5.i_2.
package k5;

public interface i_2<E extends kotlin.coroutines.CoroutineContext.Element> extends kotlin.coroutines.CoroutineContext.Key<E> {
}
