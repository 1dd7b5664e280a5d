// Stand-in for Jetpack Compose UI's ContentDrawScope under the renamed name app.canvas.ContentScope
// (the same interface as androidx.compose.ui.graphics.drawscope.ContentDrawScope, which it extends).
package app.canvas;

public interface ContentScope extends androidx.compose.ui.graphics.drawscope.ContentDrawScope {
}
