// Stand-in for CameraX's LiveData-backed observable under the name
// app.camera.observe.StateObservable: the camera state it holds (liveData).
package app.camera.observe;

import androidx.lifecycle.F_2;

public class StateObservable {
    public final F_2 liveData = new F_2();
}
