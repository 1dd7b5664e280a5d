// Stand-in for CameraX's ImageReaderProxy under the name app.imaging.ImageSource: hands out the
// newest frame it holds, or null when it holds none.
package app.imaging;

import app.camera.FrameImage;

public interface ImageSource {
    FrameImage acquireLatestImage();
}
