// Stand-in for Jetpack Compose UI's Offset under the obfuscated name y0.c_2: two floats packed in a
// long (x high, y low); d and e read them, b is zero, the field d unspecified, g adds two offsets.
package y0;

public final class c_2 {
    public static final long b = pack(0f, 0f);
    /** Offset.Unspecified. */
    public static final long d = pack(Float.NaN, Float.NaN);
    /** The source of a scroll made by a user's drag (as the lowered scroll defaults read it). */
    public static final int e = 1;

    public final long a;

    public c_2(long packed) { this.a = packed; }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static float d(long offset) { return Float.intBitsToFloat((int) (offset >> 32)); }

    public static float e(long offset) { return Float.intBitsToFloat((int) offset); }

    public static long g(long a, long b) { return pack(d(a) + d(b), e(a) + e(b)); }

    @Override public boolean equals(Object o) { return o instanceof c_2 && ((c_2) o).a == a; }

    @Override public int hashCode() { return Long.hashCode(a); }
}
