// Stand-in for Jetpack Compose UI's AndroidPaint under the obfuscated name z0.e_2: a is the android
// paint it sets (i path effect, j shader, k join, l cap, m stroke width, n style 0 fill 1 stroke).
package z0;

import android.graphics.Paint;

public final class e_2 {
    public final Paint a;

    public e_2(Paint paint) { this.a = paint; }

    public final void i(E_2 pathEffect) {
        a.setPathEffect(pathEffect instanceof h_2 ? ((h_2) pathEffect).nativeEffect : null);
    }

    public final void j(android.graphics.Shader shader) { a.setShader(shader); }

    public final void k(int join) {
        a.setStrokeJoin(join == 1 ? Paint.Join.ROUND : join == 2 ? Paint.Join.BEVEL : Paint.Join.MITER);
    }

    public final void l(int cap) {
        a.setStrokeCap(cap == 1 ? Paint.Cap.ROUND : cap == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
    }

    public final void m(float width) { a.setStrokeWidth(width); }

    public final void n(int style) { a.setStyle(style == 1 ? Paint.Style.STROKE : Paint.Style.FILL); }
}
