// Stand-in for the CameraX PreviewView surface provider that forwards to its view under the name
// app.camera.view.PreviewBinding.
package app.camera.view;

public final class PreviewBinding {
    public final PreviewHost owner;

    public PreviewBinding(PreviewHost owner) {
        this.owner = owner;
    }
}
