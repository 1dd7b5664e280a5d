// Stand-in for CameraX's CameraCaptureCallback under the name app.camera.impl.CaptureListener: told
// of a capture's progress (completed, failed); a callback overrides what it needs.
package app.camera.impl;

public abstract class CaptureListener {
    public void onCompleted(CaptureOutcome outcome) {
    }

    public void onFailed(shim.TaggedHolder failure) {
    }
}
