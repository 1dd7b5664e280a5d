// Stand-in for CameraX's ImageProxy under the name app.camera.FrameImage: one camera frame, which its
// holder closes once it is done with it.
package app.camera;

public class FrameImage implements AutoCloseable {
    private boolean closed;

    @Override
    public synchronized void close() {
        closed = true;
    }
}
