// Stand-in for Jetpack Compose UI's RectangleShape under the renamed name app.graphics.Shapes.RECTANGLE.
package app.graphics;

public final class Shapes {
    public static final FillShape RECTANGLE = androidx.compose.ui.graphics.RectangleShape.INSTANCE;
}
