// Stand-in for Jetpack Compose UI's Dp under the obfuscated name h1.e_2: a compares two dp values,
// b writes one as text.
package h1;

public final class e_2 {
    public static boolean a(float x, float y) { return Float.compare(x, y) == 0; }

    public static String b(float dp) { return Float.isNaN(dp) ? "Dp.Unspecified" : dp + ".dp"; }
}
