// Stand-in for Jetpack Compose UI's ImageBitmap under the renamed name graphics.Image2; the
// lowered image bitmap z0.d_2 is one.
package graphics;

public interface Image2 extends z0.y_2 {
}
