// Stand-in for Jetpack Compose UI's packed Size (androidx.compose.ui.geometry) under the renamed
// name app.sizes.Size: width and height are float bits in the high and low 32 bits of a long.
package app.sizes;

public final class Size {
    private Size() {
    }

    public static long pack(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    public static float width(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float height(long size) {
        return Float.intBitsToFloat((int) size);
    }
}
