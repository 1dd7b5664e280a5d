// Stand-in for Jetpack Compose UI's Velocity under the obfuscated name h1.p_2: two floats packed in a
// long, as y0.c_2 packs an offset; b is zero.
package h1;

public final class p_2 {
    public static final long b = 0L;

    public final long a;

    public p_2(long packed) { this.a = packed; }

    @Override public boolean equals(Object o) { return o instanceof p_2 && ((p_2) o).a == a; }

    @Override public int hashCode() { return Long.hashCode(a); }
}
