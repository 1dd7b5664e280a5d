// Stand-in for Jetpack Compose UI's AndroidImageBitmap under the obfuscated name z0.d_2: an image
// bitmap (z0.y_2) over the android bitmap a.
package z0;

public final class d_2 implements graphics.Image2 {
    public final android.graphics.Bitmap a;

    public d_2(android.graphics.Bitmap bitmap) { this.a = bitmap; }
}
