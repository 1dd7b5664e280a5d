// Stand-in for Jetpack Compose UI's DrawStyle under the renamed name app.drawing.ChildDevice, which
// the first commit's Stroke extends (the same class as app.drawing.DrawStyle).
package app.drawing;

public abstract class ChildDevice extends DrawStyle {
}
