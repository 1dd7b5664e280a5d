// Stand-in for CameraX's LiveData observer adapter under the name app.camera.impl.StateObserver: an
// observer of a camera state LiveData (F_2), while active, for the preview-state holder (owner).
package app.camera.impl;

import androidx.lifecycle.Observer;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class StateObserver implements Observer<Object> {
    public final AtomicBoolean active = new AtomicBoolean(true);
    public app.dispatch2.TopicOperationQueue owner;
}
