// Stand-in for kotlin.collections.CollectionsKt__IterablesKt under the name collections.CollectionSizes;
// extends app.vision.CollectionUtils, which holds it.
package collections;

public abstract class CollectionSizes<E> extends app.vision.CollectionUtils<E> {
}
