// Stand-in for Jetpack Compose UI's Color.copy(alpha) under the renamed name ui.graphics.ColorUtils
// (z0.r_2 holds it).
package ui.graphics;

public final class ColorUtils {
    public static long withAlpha(long color, float alpha) {
        return z0.r_2.b(color, alpha);
    }
}
