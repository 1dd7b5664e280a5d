// Stand-in for Jetpack Compose UI's sp units under the obfuscated name b4.w_2: a size in sp as the
// lowered code passes it, a float packed in a long (type 1 in the high word).
package b4;

public final class w_2 {
    private static long sp(float value) { return (1L << 32) | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL); }

    public static long h(int value) { return sp(value); }

    public static long g(double value) { return sp((float) value); }

    public static long f(double value) { return sp((float) value); }
}
