// Stand-in for Jetpack Compose UI's Color under the renamed name color.ColorValue (the same class as
// graphics.ColorValue).
package color;

public class ColorValue extends graphics.ColorValue {
    public ColorValue(long value) { super(value); }
}
