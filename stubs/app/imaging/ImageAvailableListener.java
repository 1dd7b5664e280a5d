// Stand-in for CameraX's ImageReaderProxy.OnImageAvailableListener under the name
// app.imaging.ImageAvailableListener: told when a source has a new frame.
package app.imaging;

public interface ImageAvailableListener {
    void onImageAvailable(ImageSource source);
}
