// Stand-in for CameraX's CameraX instance under the name app.camera.CameraSetup: holds the future of
// its own initialization.
package app.camera;

public final class CameraSetup {
    public final Object initFuture;

    public CameraSetup(Object initFuture) {
        this.initFuture = initFuture;
    }
}
