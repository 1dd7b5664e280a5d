// Stand-in for CameraX's Config.Option under the name app.camera.CameraOption: the key of one
// camera setting.
package app.camera;

public final class CameraOption {
    public final String id;

    public CameraOption(String id) {
        this.id = id;
    }
}
