// Stand-in for kotlin-stdlib collection helpers under the name common.CollectionUtils; extends
// app.vision.CollectionUtils, which holds them.
package common;

public abstract class CollectionUtils<E> extends app.vision.CollectionUtils<E> {
}
