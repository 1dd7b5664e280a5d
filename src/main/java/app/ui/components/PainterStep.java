/*
 * A drawing step that paints into a draw scope given a float, and reports whether it is visible.
 */
package app.ui.components;

public interface PainterStep {
    void drawContent(B0.h_2 drawScope, float f);

    boolean isVisible();
}
