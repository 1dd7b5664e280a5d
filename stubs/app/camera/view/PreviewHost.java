// Stand-in for CameraX's PreviewView under the name app.camera.view.PreviewHost: where a preview
// streams (no camera runs here) and the provider its surface requests go to.
package app.camera.view;

public class PreviewHost {
    public app.camera.core.SurfaceSupplier surfaceSupplier;
}
