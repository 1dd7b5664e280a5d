// Stand-in for Jetpack Compose UI's Shape under the renamed name graphics.Shape; the rounded
// corner shape Y.e_2 is one, and it is a shapes.Shape.
package graphics;

public interface Shape extends shapes.Shape, app.shapes.Shape {
}
