// Stand-in for Jetpack Compose UI's sp and em units under the renamed name measure.FontUtils: a size
// as the lowered code passes it, a float packed in a long with its unit in the high word (1 sp, as
// b4.w_2 packs it; 2 em).
package measure;

public final class FontUtils {
    public static long sp(int value) { return b4.w_2.h(value); }

    public static long sp(double value) { return b4.w_2.g(value); }

    public static long em(double value) { return (2L << 32) | (Float.floatToRawIntBits((float) value) & 0xFFFFFFFFL); }
}
