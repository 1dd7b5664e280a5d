// Stand-in for Jetpack Compose UI's IntSize under the obfuscated name h1.k_2: a is the width and
// height packed in a long (width high, height low); a(x, y) compares two packed sizes.
package h1;

public final class k_2 {
    public final long a;

    public k_2(long packed) { this.a = packed; }

    public static boolean a(long x, long y) { return x == y; }

    @Override public boolean equals(Object o) { return o instanceof k_2 && ((k_2) o).a == a; }

    @Override public int hashCode() { return Long.hashCode(a); }
}
