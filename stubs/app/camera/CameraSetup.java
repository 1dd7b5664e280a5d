// Stand-in for CameraX's CameraX instance under the name app.camera.CameraSetup: holds the future of
// its own initialization.
package app.camera;

import app.concurrent.ObservableFuture;

public final class CameraSetup {
    public final ObservableFuture initFuture;

    public CameraSetup(ObservableFuture initFuture) {
        this.initFuture = initFuture;
    }
}
