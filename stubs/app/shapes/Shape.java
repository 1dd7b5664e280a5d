// Stand-in for Jetpack Compose UI's Shape under the renamed name app.shapes.Shape; graphics.Shape (and
// so the rounded corner shape Y.e_2) is one.
package app.shapes;

public interface Shape extends androidx.compose.ui.graphics.Shape {
}
