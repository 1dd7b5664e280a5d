// Stand-in for Play services' ObjectWrapper under the name wrapper.WrappedObject: a local object
// handed across a binder call as a Binder.
package wrapper;

import android.os.Binder;

public final class WrappedObject extends Binder {
    public final Object wrapped;

    public WrappedObject(Object wrapped) {
        this.wrapped = wrapped;
    }
}
