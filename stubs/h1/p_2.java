// Stand-in for Jetpack Compose UI's Velocity under the obfuscated name h1.p_2: two floats packed in a
// long, as y0.c_2 packs an offset; b is zero. The static b(v) and c(v) read x and y; a(v, x, y, mask)
// is copy (a component whose bit is set in mask, 1 for x and 2 for y, is kept from v).
package h1;

public final class p_2 {
    public static final long b = 0L;

    public final long a;

    public p_2(long packed) { this.a = packed; }

    public static float b(long velocity) { return y0.c_2.d(velocity); }

    public static float c(long velocity) { return y0.c_2.e(velocity); }

    public static long a(long velocity, float x, float y, int mask) {
        return y0.c_2.pack((mask & 1) != 0 ? b(velocity) : x, (mask & 2) != 0 ? c(velocity) : y);
    }

    @Override public boolean equals(Object o) { return o instanceof p_2 && ((p_2) o).a == a; }

    @Override public int hashCode() { return Long.hashCode(a); }
}
