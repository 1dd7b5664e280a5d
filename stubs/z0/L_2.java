// Stand-in for Jetpack Compose UI's Shadow under the obfuscated name z0.L_2: a colour, b offset,
// c blur radius; d is no shadow.
package z0;

public final class L_2 {
    public static final L_2 d = new L_2(0L, 0L, 0f);

    public final long a;
    public final long b;
    public final float c;

    public L_2(long color, long offset, float blurRadius) {
        this.a = color;
        this.b = offset;
        this.c = blurRadius;
    }

    @Override public boolean equals(Object o) {
        return o instanceof L_2 && ((L_2) o).a == a && ((L_2) o).b == b && ((L_2) o).c == c;
    }

    @Override public int hashCode() { return (Long.hashCode(a) * 31 + Long.hashCode(b)) * 31 + Float.hashCode(c); }
}
