// Stand-in for Jetpack Compose UI's DrawScope under the obfuscated name B0.h_2: H() is its draw
// context, f() its size; G is drawRect with a brush, as a Kotlin draw block calls
// it under this name, e0 the lowered drawRect with a brush and its defaults and C0 drawCircle with a colour
// and radius; M the lowered drawLine with its defaults, I drawCircle with a brush, G also the lowered
// drawRect with a brush (nothing is drawn); B turns dp into pixels at the display's density.
package B0;

public interface h_2 {
    d_2 H();

    default long f() { return H().b(); }

    static void e0(h_2 scope, androidx.compose.ui.graphics.Brush brush, long topLeft, long size, float alpha,
                   Object style, int blendMode, int defaults) {
        // As drawRect(brush, ...): accepted, nothing is drawn (no renderer here).
    }

    default void C0(long color, float radius) {
        // As drawCircle(color, radius): accepted, nothing is drawn (no renderer here).
    }

    default float B(float dp) { return dp * android.content.res.Resources.getSystem().getDisplayMetrics().density; }

    static void M(h_2 scope, long color, long start, long end, float strokeWidth, int cap, int defaults) {
        // As drawLine(color, start, end, strokeWidth, cap): accepted, nothing is drawn (no renderer here).
    }

    static void I(h_2 scope, androidx.compose.ui.graphics.Brush brush, float radius, long center) {
        // As drawCircle(brush, radius, center): accepted, nothing is drawn (no renderer here).
    }

    static void G(h_2 scope, androidx.compose.ui.graphics.Brush brush, long topLeft, long size) {
        // As drawRect(brush, topLeft, size): accepted, nothing is drawn (no renderer here).
    }

    static void G(androidx.compose.ui.graphics.drawscope.DrawScope scope, androidx.compose.ui.graphics.Brush brush,
                  androidx.compose.ui.geometry.Offset topLeft, androidx.compose.ui.geometry.Size size) {
        // As the Kotlin DrawScope's drawRect: accepted, nothing is drawn (no renderer here).
    }
}
