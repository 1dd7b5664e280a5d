// Stand-in for an R8-merged Compose helper class under the obfuscated name O3.a_2: g is
// mutableIntStateOf, a packs two ints into one long (IntOffset / IntSize), x high, y low,
// m turns such a size into a packed float size.
package O3;

public final class a_2 {
    public static app.flow.V0_2 g(int value) {
        return (app.flow.V0_2) androidx.compose.runtime.StateKt.mutableIntStateOf(value);
    }

    public static long a(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    /** IntSize.toSize: a packed int size as a packed float size (y0.f_2). */
    public static long m(long intSize) {
        return y0.c_2.pack((int) (intSize >> 32), (int) intSize);
    }
}
