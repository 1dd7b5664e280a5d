// Stand-in for CameraX's Camera2CameraControlImpl.CaptureResultListener under the name
// app.dispatch2.ResultListener: told of each capture result; true once it is done listening.
package app.dispatch2;

import android.hardware.camera2.TotalCaptureResult;

public interface ResultListener {
    boolean onResult(TotalCaptureResult result);
}
