// Stand-in for Jetpack Compose UI's Color.copy(alpha) under the renamed name graphics.ColorUtils:
// graphics.ColorValue's withAlpha.
package graphics;

public final class ColorUtils {
    private ColorUtils() {
    }

    public static long withAlpha(long color, float alpha) { return ColorValue.withAlpha(color, alpha); }
}
