// Stand-in for kotlin-stdlib collection helpers under the name app.collections.CollectionUtils; extends
// app.vision.CollectionUtils, which holds them.
package app.collections;

public abstract class CollectionUtils<E> extends app.vision.CollectionUtils<E> {
}
