// Stand-in for CameraX's ProcessCameraProvider under the name app.provider.CameraProvider: the one
// process-wide provider and the setup stored into it.
package app.provider;

import app.camera.CameraSetup;

public final class CameraProvider {
    public static final CameraProvider INSTANCE = new CameraProvider();

    public CameraSetup setup;

    private CameraProvider() {}
}
