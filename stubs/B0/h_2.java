// Stand-in for Jetpack Compose UI's DrawScope under the obfuscated name B0.h_2: H() is its draw
// context, f() its size; G is drawRect with a brush, as a Kotlin draw block calls
// it under this name, e0 the lowered drawRect with a brush and its defaults and C0 drawCircle with a colour
// and radius (nothing is drawn).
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

    static void G(androidx.compose.ui.graphics.drawscope.DrawScope scope, androidx.compose.ui.graphics.Brush brush,
                  androidx.compose.ui.geometry.Offset topLeft, androidx.compose.ui.geometry.Size size) {
        // As the Kotlin DrawScope's drawRect: accepted, nothing is drawn (no renderer here).
    }
}
