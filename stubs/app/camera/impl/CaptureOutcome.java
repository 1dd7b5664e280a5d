// Stand-in for CameraX's CameraCaptureResult under the name app.camera.impl.CaptureOutcome: a
// finished capture.
package app.camera.impl;

public class CaptureOutcome {
}
