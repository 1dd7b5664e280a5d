// Stand-in for ZXing's GenericGFPoly under the obfuscated name b5.b_2: a polynomial over field a
// with coefficients b, highest degree first and leading zeros dropped.
package b5;

public final class b_2 {
    public final a_2 a;
    public final int[] b;

    public b_2(a_2 field, int[] coefficients) {
        if (coefficients.length == 0) {
            throw new IllegalArgumentException();
        }
        a = field;
        int first = 0;
        while (first < coefficients.length - 1 && coefficients[first] == 0) {
            first++;
        }
        b = first == 0 ? coefficients : java.util.Arrays.copyOfRange(coefficients, first, coefficients.length);
    }

    /** Adds (or, the same in this field, subtracts) another polynomial. */
    public b_2 a(b_2 other) {
        if (!a.equals(other.a)) {
            throw new IllegalArgumentException("GenericGFPolys do not have same GenericGF field");
        }
        if (c()) {
            return other;
        }
        if (other.c()) {
            return this;
        }
        int[] small = b;
        int[] large = other.b;
        if (small.length > large.length) {
            int[] swap = small;
            small = large;
            large = swap;
        }
        int[] sum = new int[large.length];
        int diff = large.length - small.length;
        System.arraycopy(large, 0, sum, 0, diff);
        for (int i = diff; i < large.length; i++) {
            sum[i] = small[i - diff] ^ large[i];
        }
        return new b_2(a, sum);
    }

    /** The degree. */
    public int b() {
        return b.length - 1;
    }

    /** Whether this is the zero polynomial. */
    public boolean c() {
        return b[0] == 0;
    }
}
