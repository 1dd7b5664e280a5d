// Stand-in for Jetpack Compose UI's TextDecoration under the obfuscated name g1.j_2: a holds the
// flags (1 underline, 2 line-through); b is none.
package g1;

public final class j_2 {
    public static final j_2 b = new j_2(0);

    public final int a;

    public j_2(int mask) { this.a = mask; }

    @Override public boolean equals(Object o) { return o instanceof j_2 && ((j_2) o).a == a; }

    @Override public int hashCode() { return a; }
}
