// Stand-in for Jetpack Compose UI's SolidColor brush under the renamed name paint.SolidBrush; the
// logic is z0.O_2.
package paint;

public class SolidBrush extends z0.O_2 {
    public SolidBrush(long color) { super(color); }
}
