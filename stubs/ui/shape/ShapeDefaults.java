// Stand-in for Jetpack Compose foundation's RoundedCornerShape(size) under the renamed name
// ui.shape.ShapeDefaults (Y.f_2 holds it).
package ui.shape;

public final class ShapeDefaults {
    public static Y.e_2 rounded(float size) {
        return Y.f_2.a(size);
    }
}
