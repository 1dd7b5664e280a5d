// Stand-in for kotlin-stdlib collection helpers under the name app.util.IndexUtil; extends
// app.vision.CollectionUtils, which holds them.
package app.util;

public abstract class IndexUtil<E> extends app.vision.CollectionUtils<E> {
}
