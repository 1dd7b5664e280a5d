// Stand-in for Jetpack Compose UI's vector PathBuilder under the obfuscated name k.l_2; extends
// shim.TaggedHolder, which records the commands: y is the recorded list, the one-letter methods are
// the commands under the names the lowered icon code calls.
package k;

import java.util.ArrayList;

public final class l_2 extends shim.TaggedHolder {
    public final ArrayList<Object> y = data;

    public l_2(int capacity) {
        super(capacity);
    }

    public void i() { close(); }

    public void j(float x1, float y1, float x2, float y2, float x3, float y3) { curveTo(x1, y1, x2, y2, x3, y3); }

    public void k(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3); }

    public void o(float x) { horizontalLineTo(x); }

    public void p(float dx) { horizontalLineToRelative(dx); }

    public void r(float x, float y) { lineTo(x, y); }

    public void s(float dx, float dy) { lineToRelative(dx, dy); }

    public void t(float x, float y) { moveTo(x, y); }

    public void x(float dx1, float dy1, float dx2, float dy2) { reflectiveCurveToRelative(dx1, dy1, dx2, dy2); }

    public void y(float y) { verticalLineTo(y); }

    public void z(float dy) { verticalLineToRelative(dy); }
}
