// Stand-in for Jetpack Compose UI's IntOffset under the obfuscated name h1.i_2: two ints packed in a
// long (x high, y low, as A.g_2.c packs them); c is zero.
package h1;

public final class i_2 {
    public static final long c = 0L;

    public final long a;

    public i_2(long packed) { this.a = packed; }

    @Override public boolean equals(Object o) { return o instanceof i_2 && ((i_2) o).a == a; }

    @Override public int hashCode() { return Long.hashCode(a); }
}
