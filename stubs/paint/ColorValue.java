// Stand-in for Jetpack Compose UI's Color under the renamed name paint.ColorValue (the same class as
// graphics.ColorValue): defaultColor is black, the fill icons are built with.
package paint;

public class ColorValue extends graphics.ColorValue {
    public static final long defaultColor = z0.r_2.b;

    public ColorValue(long value) { super(value); }
}
