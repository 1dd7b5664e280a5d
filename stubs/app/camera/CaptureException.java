// Stand-in for CameraX's ImageCaptureException under the name app.camera.CaptureException: a capture
// that failed, with its message and cause.
package app.camera;

public class CaptureException extends Exception {
    public CaptureException(String message, Throwable cause) {
        super(message, cause);
    }
}
