// Stand-in for Glance's Alignment.Vertical, boxed, under the obfuscated name h2.b_2: a is the value
// (top 0, center 1, bottom 2); comparing and text are app.layout2.VerticalAlignment's.
package h2;

import app.layout2.VerticalAlignment;

public final class b_2 {
    public final int a;

    public b_2(int a) { this.a = a; }

    @Override public boolean equals(Object o) { return o instanceof b_2 && VerticalAlignment.compareValues(a, ((b_2) o).a); }

    @Override public int hashCode() { return Integer.hashCode(a); }

    @Override public String toString() { return VerticalAlignment.describe(a); }
}
