// Stand-in for kotlin-stdlib collection helpers under the name collections.CollectionUtils; extends
// app.vision.CollectionUtils, which holds them.
package collections;

public abstract class CollectionUtils<E> extends app.vision.CollectionUtils<E> {
}
