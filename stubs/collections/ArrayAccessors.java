// Stand-in for kotlin-stdlib collection helpers under the name collections.ArrayAccessors; extends
// app.vision.CollectionUtils, which holds them.
package collections;

public abstract class ArrayAccessors<E> extends app.vision.CollectionUtils<E> {
}
