// Stand-in for kotlin-stdlib collection helpers under the name app.vision.ListUtils; extends
// app.vision.CollectionUtils, which holds them.
package app.vision;

public abstract class ListUtils<E> extends app.vision.CollectionUtils<E> {
}
