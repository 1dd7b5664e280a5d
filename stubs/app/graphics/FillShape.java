// Stand-in for Jetpack Compose UI's Shape under the renamed name app.graphics.FillShape (RectangleShape
// is one).
package app.graphics;

public interface FillShape {
}
