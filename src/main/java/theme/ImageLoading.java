/*
 * The value an image state starts at before its load runs: the image already in ImageCache for the
 * source, or null.
 */
package theme;

public final class ImageLoading {
    public static z0.y_2 initialValue(ImageSource source) { return app.theme.ImageCache.getCached(source); }
}
