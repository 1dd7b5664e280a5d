// Stand-in for CameraX's CameraCaptureFailure under the name app.camera.FailureInfo: why a capture
// request failed.
package app.camera;

public final class FailureInfo {
    public final int reason;

    public FailureInfo(int reason) {
        this.reason = reason;
    }
}
