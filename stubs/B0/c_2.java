// Stand-in for Jetpack Compose UI's DrawTransform under the obfuscated name B0.c_2: c scales the
// canvas about a pivot, d translates it.
package B0;

public final class c_2 {
    private final d_2 context;

    c_2(d_2 context) { this.context = context; }

    public final void d(float dx, float dy) {
        z0.p_2 canvas = context.a();
        if (canvas != null) canvas.b(dx, dy);
    }

    public final void c(float scaleX, float scaleY, long pivot) {
        z0.p_2 canvas = context.a();
        if (canvas != null) canvas.i(scaleX, scaleY);
    }
}
