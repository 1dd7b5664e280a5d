// Stand-in for Jetpack Compose UI's Placeable (androidx.compose.ui.layout.Placeable) under the
// renamed name app.drawing.TextRun: a measured child with a size that is placed at a position.
package app.drawing;

public abstract class TextRun {
    public int width;
    public int height;
    public int x;
    public int y;

    protected void placeAt(int x, int y) {
        this.x = x;
        this.y = y;
    }
}
