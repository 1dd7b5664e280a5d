// Stand-in for Jetpack Compose UI's Color under the renamed name graphics.ColorValue; the logic is
// z0.r_2. black is the black colour, withAlpha the colour with another alpha.
package graphics;

public class ColorValue extends z0.r_2 {
    public static final long black = z0.r_2.b;

    public ColorValue(long value) { super(value); }

    public static long withAlpha(long color, float alpha) { return z0.r_2.b(color, alpha); }
}
