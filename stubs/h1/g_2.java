// Stand-in for Jetpack Compose UI's DpSize, boxed, under the obfuscated name h1.g_2: a is the width and
// height in dp, packed as y0.c_2 packs two floats.
package h1;

public final class g_2 {
    public final long a;

    public g_2(long packed) { this.a = packed; }

    @Override public boolean equals(Object o) { return o instanceof g_2 && ((g_2) o).a == a; }

    @Override public int hashCode() { return Long.hashCode(a); }
}
