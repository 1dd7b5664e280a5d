// Stand-in for kotlin.collections.CollectionsKt__IterablesKt under the name app.collections.CollectionSizes;
// extends app.vision.CollectionUtils, which holds it.
package app.collections;

public abstract class CollectionSizes<E> extends app.vision.CollectionUtils<E> {
}
