// Stand-in for Jetpack Compose UI's Color under the renamed name graphics.brush.ColorValue (the same
// class as graphics.ColorValue): Black is the black colour.
package graphics.brush;

public class ColorValue extends graphics.ColorValue {
    public static final long Black = z0.r_2.b;

    public ColorValue(long value) { super(value); }
}
