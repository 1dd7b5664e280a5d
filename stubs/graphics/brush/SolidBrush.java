// Stand-in for Jetpack Compose UI's SolidColor brush under the renamed name
// graphics.brush.SolidBrush (the same class as paint.SolidBrush).
package graphics.brush;

public class SolidBrush extends paint.SolidBrush {
    public SolidBrush(long color) { super(color); }
}
