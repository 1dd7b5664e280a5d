// Stand-in for ML Kit's InputImage under the obfuscated name W4.a_2: a picture given as a Bitmap a
// (format f is -1) or as a camera Image (format 35, YUV_420_888), whose planes a() gives; c and d
// are its width and height.
package W4;

import android.graphics.Bitmap;
import android.media.Image;

public final class a_2 {
    public Bitmap a;
    public Image image;
    public int c;
    public int d;
    public int f;

    public Image.Plane[] a() {
        return image == null ? null : image.getPlanes();
    }
}
