// Stand-in for a CameraX image queue under the name app.camera.FrameQueue: counts the frames a source
// announced and, on drain, takes that many frames from it.
package app.camera;

import app.imaging.ImageSource;
import java.util.ArrayDeque;

public class FrameQueue {
    public final Object lock = new Object();
    /** Frames announced by the source and not yet taken from it. */
    public int pendingCount;
    public final ArrayDeque<FrameImage> frames = new ArrayDeque<>();

    public void drain(ImageSource source) {
        synchronized (lock) {
            while (pendingCount > 0) {
                pendingCount--;
                FrameImage image = source.acquireLatestImage();
                if (image == null) {
                    break;
                }
                frames.add(image);
            }
        }
    }
}
