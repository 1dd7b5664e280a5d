// Stand-in for Jetpack Compose UI's Color under the obfuscated name z0.r_2: a boxed ARGB value; the
// statics are the colours the lowered code names (b black, c white, f transparent, g unspecified)
// and b(color, alpha) the colour with another alpha.
package z0;

public class r_2 {
    public static final long b = 0xFF000000L;
    public static final long c = 0xFFFFFFFFL;
    public static final long f = 0x00000000L;
    public static final long g = 0x10L;
    /** The companion marker that lowered hash codes read before hashing colours. */
    public static final int h = 0;

    public final long a;

    /** Whether two colours are the same. */
    public static boolean c(long x, long y) { return x == y; }

    /** A colour as text. */
    public static String i(long color) { return "Color(" + String.format("#%08X", (int) color) + ")"; }

    public r_2(long value) { this.a = value; }

    public static long b(long color, float alpha) {
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return (color & 0x00FFFFFFL) | (a << 24);
    }

    @Override public boolean equals(Object o) { return o instanceof r_2 && ((r_2) o).a == a; }

    @Override public int hashCode() { return Long.hashCode(a); }
}
