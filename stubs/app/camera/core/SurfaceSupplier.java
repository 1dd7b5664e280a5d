// Stand-in for CameraX's Preview.SurfaceProvider under the name app.camera.core.SurfaceSupplier:
// told of each surface request.
package app.camera.core;

public interface SurfaceSupplier {
    void onSurfaceRequested(SurfaceDemand demand);
}
