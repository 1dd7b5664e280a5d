// Stand-in for CameraX's PreviewView under the name app.camera.view.PreviewHost: where a preview
// streams (no camera runs here).
package app.camera.view;

public class PreviewHost {
}
