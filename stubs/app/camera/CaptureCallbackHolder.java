// Stand-in for CameraX's CameraCaptureSessionCompat.CaptureCallbackExecutorWrapper: holds the
// capture callback that the capture tasks call.
package app.camera;

import android.hardware.camera2.CameraCaptureSession;

public final class CaptureCallbackHolder {
    public final CameraCaptureSession.CaptureCallback captureCallback;

    public CaptureCallbackHolder(CameraCaptureSession.CaptureCallback captureCallback) {
        this.captureCallback = captureCallback;
    }
}
