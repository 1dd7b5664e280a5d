// Stand-in for Jetpack Compose UI's Shape under the renamed name graphics.Shape; the rounded
// corner shape Y.e_2 is one.
package graphics;

public interface Shape extends androidx.compose.ui.graphics.Shape {
}
