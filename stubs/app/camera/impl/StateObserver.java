// Stand-in for CameraX's LiveData observer adapter under the name app.camera.impl.StateObserver: an
// observer of a camera state LiveData (F_2).
package app.camera.impl;

import androidx.lifecycle.Observer;

public abstract class StateObserver implements Observer<Object> {
}
