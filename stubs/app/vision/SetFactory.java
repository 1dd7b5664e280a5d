// Stand-in for kotlin-stdlib collection helpers under the name app.vision.SetFactory; extends
// app.vision.CollectionUtils, which holds them.
package app.vision;

public abstract class SetFactory<E> extends app.vision.CollectionUtils<E> {
}
