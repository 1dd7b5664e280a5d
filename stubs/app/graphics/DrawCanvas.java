// Stand-in for Jetpack Compose UI's Canvas under the renamed name app.graphics.DrawCanvas (the same
// type as graphics.DrawCanvas).
package app.graphics;

public interface DrawCanvas extends graphics.DrawCanvas {
}
