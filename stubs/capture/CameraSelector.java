// Stand-in for CameraX's CameraSelector under the name capture.CameraSelector: the back camera.
package capture;

public final class CameraSelector {
    public static final CameraSelector DEFAULT_CAMERA = new CameraSelector();
}
