// Stand-in for Jetpack Compose UI's Color factories and graphicsLayer under the obfuscated name
// androidx.compose.ui.graphics.a_2: an ARGB int or long to the colour value the lowered Java passes;
// j is asAndroidBitmap and s a TileMode's android form.
package androidx.compose.ui.graphics;

public final class a_2 {
    public static long b(int argb) { return argb & 0xFFFFFFFFL; }

    public static long c(long argb) { return argb & 0xFFFFFFFFL; }

    /** graphicsLayer: nothing is drawn, so the modifier stays as it is. */
    public static androidx.compose.ui.Modifier k(Object modifier, Object block) { return (androidx.compose.ui.Modifier) modifier; }

    /** graphicsLayer with its values (l): nothing is drawn, so the modifier stays as it is. */
    public static androidx.compose.ui.Modifier l(Object modifier, float scaleX, float scaleY, Object shape, boolean clip, int compositingStrategy, int defaults) { return (androidx.compose.ui.Modifier) modifier; }

    /** asAndroidBitmap: the android bitmap under an image bitmap (z0.d_2). */
    public static android.graphics.Bitmap j(z0.y_2 image) { return ((z0.d_2) image).a; }

    /** A TileMode (0 clamp, 1 repeated, 2 mirror, 3 decal) as android's Shader.TileMode. */
    public static android.graphics.Shader.TileMode s(int tileMode) {
        switch (tileMode) {
            case 1: return android.graphics.Shader.TileMode.REPEAT;
            case 2: return android.graphics.Shader.TileMode.MIRROR;
            case 3: return android.graphics.Shader.TileMode.DECAL;
            default: return android.graphics.Shader.TileMode.CLAMP;
        }
    }

    /** The colour as an ARGB int. */
    public static int t(long color) { return (int) color; }
}
