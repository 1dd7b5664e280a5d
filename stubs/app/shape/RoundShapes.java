// Stand-in for Jetpack Compose foundation's CircleShape under the renamed name app.shape.RoundShapes.CIRCLE.
package app.shape;

public final class RoundShapes {
    public static final RoundShape CIRCLE = androidx.compose.foundation.shape.ShapesKt.getCircleShape();
}
