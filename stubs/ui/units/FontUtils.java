// Stand-in for Jetpack Compose UI's sp unit under the renamed name ui.units.FontUtils (packed as
// b4.w_2 packs it).
package ui.units;

public final class FontUtils {
    public static long sp(int value) { return b4.w_2.h(value); }

    public static long spOf(double value) { return b4.w_2.g(value); }
}
