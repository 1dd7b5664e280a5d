// Stand-in for kotlin-stdlib collection helpers under the name app.vision.IndexUtils; extends
// app.vision.CollectionUtils, which holds them (plus is c4.f7.u, CoroutineContext.plus).
package app.vision;

public abstract class IndexUtils<E> extends app.vision.CollectionUtils<E> {
    public static kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext first, kotlin.coroutines.CoroutineContext second) { return c4.f7.u(first, second); }
}
