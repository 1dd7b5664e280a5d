// Stand-in for kotlin-stdlib collection helpers under the name app.util.CollectionUtils; extends
// app.vision.CollectionUtils, which holds them.
package app.util;

public abstract class CollectionUtils<E> extends app.vision.CollectionUtils<E> {
}
