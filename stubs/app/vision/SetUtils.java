// Stand-in for kotlin-stdlib collection helpers under the name app.vision.SetUtils; extends
// app.vision.CollectionUtils, which holds them.
package app.vision;

public abstract class SetUtils<E> extends app.vision.CollectionUtils<E> {
}
