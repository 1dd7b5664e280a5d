// Stand-in for kotlin-stdlib collection helpers under the name app.util.IterableUtils; extends
// app.vision.CollectionUtils, which holds them.
package app.util;

public abstract class IterableUtils<E> extends app.vision.CollectionUtils<E> {
}
