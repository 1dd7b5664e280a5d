// Stand-in for CameraX's PreviewView.StreamState under the name app.camera.view.PreviewStreamState.
package app.camera.view;

public enum PreviewStreamState {
    IDLE, STREAMING
}
