// Stand-in for CameraX's camera-state holder under the name app.dispatch2.CameraStateHolder: a lock,
// the camera's characteristics and a count of users.
package app.dispatch2;

import app.camera.CameraCharacteristicsWrapper;

public final class CameraStateHolder {
    public Object lock;
    public CameraCharacteristicsWrapper characteristics;
    public int count;
}
