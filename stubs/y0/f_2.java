// Stand-in for Jetpack Compose UI's Size under the obfuscated name y0.f_2: two floats packed in a
// long (width high, height low); d the width, b the height, c unspecified (c(size) its smaller side).
package y0;

public final class f_2 {
    public static final long c = c_2.pack(Float.NaN, Float.NaN);

    public static float d(long size) { return c_2.d(size); }

    public static float b(long size) { return c_2.e(size); }

    /** minDimension: the smaller of width and height. */
    public static float c(long size) { return Math.min(d(size), b(size)); }
}
