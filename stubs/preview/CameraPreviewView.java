// Stand-in for CameraX's PreviewView under the name preview.CameraPreviewView: a plain view whose
// surface provider is itself (no camera frames reach it here).
package preview;

public final class CameraPreviewView extends android.widget.FrameLayout {
    public CameraPreviewView(android.content.Context context) { super(context); }

    public Object getSurfaceProvider() { return this; }
}
