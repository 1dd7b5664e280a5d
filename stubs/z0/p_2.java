// Stand-in for Jetpack Compose UI's Canvas under the obfuscated name z0.p_2: the drawing calls (the
// first commit's UnsupportedDrawScope implements them; nothing here draws).
package z0;

public interface p_2 {
    void a(D_2 path, int clipOp);
    void b(float dx, float dy);
    void c(float degrees);
    void d(float radius, long center, e_2 paint);
    void f(float left, float top, float right, float bottom, float radiusX, float radiusY, e_2 paint);
    void g(float left, float top, float right, float bottom, float startAngle, float sweepAngle, e_2 paint);
    void h(float left, float top, float right, float bottom, int mode);
    void i(float sx, float sy);
    void j(y0.d_2 bounds, e_2 paint);
    void k(D_2 path, e_2 paint);
    void l();
    void m(y_2 image, long srcOffset, long srcSize, long dstOffset, long dstSize, e_2 paint);
    void n(y_2 image, long offset, e_2 paint);
    void o();
    void p(float left, float top, float right, float bottom, e_2 paint);
    void q();
    void r(long start, long end, e_2 paint);
    void s(float[] matrix);
    void t();
    void u(float left, float top, float right, float bottom, e_2 paint);
}
