// Stand-in for kotlin-stdlib collection helpers under the name app.collections.ListUtils; extends
// app.vision.CollectionUtils, which holds them.
package app.collections;

public abstract class ListUtils<E> extends app.vision.CollectionUtils<E> {
}
