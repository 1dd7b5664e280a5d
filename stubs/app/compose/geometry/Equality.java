// Stand-in for Jetpack Compose UI's Offset equality under the renamed name
// app.compose.geometry.Equality: two packed offsets (as y0.c_2 packs them) and the zero offset.
package app.compose.geometry;

public final class Equality {
    public static final long ZERO = y0.c_2.b;

    public static boolean areEqual(long a, long b) { return a == b; }
}
