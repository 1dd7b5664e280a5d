// Stand-in for kotlin.collections.CollectionsKt.take under the name lists.Lists; extends
// app.vision.CollectionUtils, which holds it.
package lists;

public abstract class Lists<E> extends app.vision.CollectionUtils<E> {
}
