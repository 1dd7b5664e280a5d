// Stand-in for Jetpack Compose UI's Stroke under the obfuscated name B0.l_2: the fields the lowered
// code reads (a width, b miter, c cap, d join, e path effect), taken from the first commit's
// app.drawing.Stroke built from the same arguments.
package B0;

public final class l_2 extends app.drawing.DrawStyle {
    public final float a;
    public final float b;
    public final int c;
    public final int d;
    public final z0.E_2 e;

    public l_2(float width, float miter, int cap, int join, z0.h_2 pathEffect, int mask) {
        app.drawing.Stroke stroke = new app.drawing.Stroke(width, miter, cap, join, pathEffect, mask);
        this.a = stroke.strokeWidth;
        this.b = stroke.miter;
        this.c = stroke.cap;
        this.d = stroke.join;
        this.e = stroke.pathEffect;
    }
}
