// Stand-in for kotlin-stdlib collection helpers under the name app.collections.Lists; extends
// app.vision.CollectionUtils, which holds them.
package app.collections;

public abstract class Lists<E> extends app.vision.CollectionUtils<E> {
}
