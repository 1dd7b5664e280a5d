// Stand-in for kotlin.collections.CollectionsKt.sortWith under the name lists.Sorting; extends
// app.vision.CollectionUtils, which holds it.
package lists;

public abstract class Sorting<E> extends app.vision.CollectionUtils<E> {
}
