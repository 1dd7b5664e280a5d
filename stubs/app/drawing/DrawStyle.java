// Stand-in for Jetpack Compose UI's DrawStyle under the renamed name app.drawing.DrawStyle (B0.i_2).
package app.drawing;

public abstract class DrawStyle extends B0.i_2 {
}
