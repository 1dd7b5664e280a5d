// Stand-in for CameraX's CameraCaptureSessionCompat state-callback wrapper under the name
// app.camera.SessionCallbackWrapper: the platform callback it hands events to (delegate).
package app.camera;

import android.hardware.camera2.CameraCaptureSession;

public final class SessionCallbackWrapper {
    public final CameraCaptureSession.StateCallback delegate;

    public SessionCallbackWrapper(CameraCaptureSession.StateCallback delegate) {
        this.delegate = delegate;
    }
}
