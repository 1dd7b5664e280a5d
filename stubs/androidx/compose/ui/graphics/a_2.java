// Stand-in for Jetpack Compose UI's Color factories under the obfuscated name
// androidx.compose.ui.graphics.a_2: an ARGB int or long to the colour value the lowered Java passes.
package androidx.compose.ui.graphics;

public final class a_2 {
    public static long b(int argb) { return argb & 0xFFFFFFFFL; }

    public static long c(long argb) { return argb & 0xFFFFFFFFL; }

    /** The colour as an ARGB int. */
    public static int t(long color) { return (int) color; }
}
