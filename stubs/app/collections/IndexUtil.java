// Stand-in for kotlin-stdlib collection helpers under the name app.collections.IndexUtil; extends
// app.vision.CollectionUtils, which holds them.
package app.collections;

public abstract class IndexUtil<E> extends app.vision.CollectionUtils<E> {
}
