// Stand-in for CameraX's CameraCaptureCallback under the name app.camera.impl.CaptureListener: told
// of a capture's progress.
package app.camera.impl;

public abstract class CaptureListener {
}
