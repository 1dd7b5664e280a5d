// Stand-in for CameraX's image-forwarding listener under the name app.capture.FrameForwarder: the
// consumer that takes over each newest frame.
package app.capture;

import app.camera.FrameImage;
import java.util.function.Consumer;

public final class FrameForwarder {
    public final Consumer<FrameImage> consumer;

    public FrameForwarder(Consumer<FrameImage> consumer) {
        this.consumer = consumer;
    }
}
