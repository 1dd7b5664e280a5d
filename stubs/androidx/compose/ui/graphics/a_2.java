// Stand-in for Jetpack Compose UI's Color factories and graphicsLayer under the obfuscated name
// androidx.compose.ui.graphics.a_2: an ARGB int or long to the colour value the lowered Java passes.
package androidx.compose.ui.graphics;

public final class a_2 {
    public static long b(int argb) { return argb & 0xFFFFFFFFL; }

    public static long c(long argb) { return argb & 0xFFFFFFFFL; }

    /** graphicsLayer: nothing is drawn, so the modifier stays as it is. */
    public static androidx.compose.ui.Modifier k(Object modifier, Object block) { return (androidx.compose.ui.Modifier) modifier; }

    /** graphicsLayer with its values (l): nothing is drawn, so the modifier stays as it is. */
    public static androidx.compose.ui.Modifier l(Object modifier, float scaleX, float scaleY, Object shape, boolean clip, int compositingStrategy, int defaults) { return (androidx.compose.ui.Modifier) modifier; }

    /** The colour as an ARGB int. */
    public static int t(long color) { return (int) color; }
}
