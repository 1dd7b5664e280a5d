// Stand-in for Jetpack Compose UI's Color under the renamed name app.graphics.ColorValue (the same
// class as graphics.ColorValue).
package app.graphics;

public class ColorValue extends graphics.ColorValue {
    public ColorValue(long value) { super(value); }
}
