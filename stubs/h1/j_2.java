// Stand-in for Jetpack Compose UI's IntRect under the obfuscated name h1.j_2: left a, top b, right c,
// bottom d.
package h1;

public final class j_2 {
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public j_2(int left, int top, int right, int bottom) {
        a = left;
        b = top;
        c = right;
        d = bottom;
    }
}
