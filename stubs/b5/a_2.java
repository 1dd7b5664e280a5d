// Stand-in for ZXing's GenericGF under the obfuscated name b5.a_2: a Galois field with its
// exponent (a) and logarithm (b) tables, zero polynomial (c), size (d) and generator base (f);
// g is QR's GF(256) over the primitive polynomial x^8 + x^4 + x^3 + x^2 + 1, generator base 0.
package b5;

public final class a_2 {
    public static final a_2 g = new a_2(0x011D, 256, 0);

    public final int[] a;
    public final int[] b;
    public final b_2 c;
    public final int d;
    public final int f;

    private a_2(int primitive, int size, int generatorBase) {
        d = size;
        f = generatorBase;
        a = new int[size];
        b = new int[size];
        int x = 1;
        for (int i = 0; i < size; i++) {
            a[i] = x;
            x *= 2;
            if (x >= size) {
                x = (x ^ primitive) & (size - 1);
            }
        }
        for (int i = 0; i < size - 1; i++) {
            b[a[i]] = i;
        }
        c = new b_2(this, new int[] {0});
    }

    /** Multiplies two field elements. */
    public int a(int left, int right) {
        if (left == 0 || right == 0) {
            return 0;
        }
        return a[(b[left] + b[right]) % (d - 1)];
    }
}
