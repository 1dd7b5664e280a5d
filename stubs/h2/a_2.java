// Stand-in for Glance's Alignment.Horizontal, boxed, under the obfuscated name h2.a_2: a is the value
// (start 0, center 1, end 2); comparing and text are app.layout2.HorizontalAlignment's.
package h2;

import app.layout2.HorizontalAlignment;

public final class a_2 {
    public final int a;

    public a_2(int a) { this.a = a; }

    @Override public boolean equals(Object o) { return o instanceof a_2 && HorizontalAlignment.compareValues(a, ((a_2) o).a); }

    @Override public int hashCode() { return Integer.hashCode(a); }

    @Override public String toString() { return HorizontalAlignment.describe(a); }
}
