// Stand-in for a CameraX settings holder under the name app.camera.CameraSettings: names the option
// its failure listener is read under.
package app.camera;

public final class CameraSettings {
    public static final CameraOption DEFAULT_OPTION = new CameraOption("camera.failureListener");

    private CameraSettings() {}
}
