/*
 * Implements the whole p_2 drawing interface with methods that each throw
 * UnsupportedOperationException, so any code handed this object fails on its first drawing call
 * instead of drawing nothing. The class has no fields and no shared state, and no call order
 * matters because every method behaves the same way.
 */
package app.drawing;

import z0.D_2;
import z0.p_2;
import z0.y_2;

/**
 * The class and its methods are final, so no subclass can replace the throwing behaviour with real
 * drawing.
 */
public final class UnsupportedDrawScope implements p_2 {
    @Override // z0.p_2
    public final void a(D_2 path, int clipOp) {
        // Throws before reading either argument, so a null path and any clipOp value end in the
        // same exception.
        throw new UnsupportedOperationException();
    }

    @Override // z0.p_2
    public final void b(float dx, float dy) {
        throw new UnsupportedOperationException();
    }

    @Override // z0.p_2
    public final void c(float degrees) {
        throw new UnsupportedOperationException();
    }

    @Override // z0.p_2
    public final void d(float radius, long center, z0.e_2 paint) {
        // The paint argument is never dereferenced, so passing null does not change the outcome.
        throw new UnsupportedOperationException();
    }

    @Override // z0.p_2
    public final void f(float left, float top, float right, float bottom, float radiusX, float radiusY, z0.e_2 paint) {
        throw new UnsupportedOperationException();
    }

    @Override // z0.p_2
    public final void g(float left, float top, float right, float bottom, float startAngle, float sweepAngle, z0.e_2 paint) {
        throw new UnsupportedOperationException();
    }

    @Override // z0.p_2
    public final void h(float left, float top, float right, float bottom, int mode) {
        throw new UnsupportedOperationException();
    }

    @Override // z0.p_2
    public final void i(float sx, float sy) {
        throw new UnsupportedOperationException();
    }

    @Override // z0.p_2
    public final void j(y0.d_2 bounds, z0.e_2 paint) {
        throw new UnsupportedOperationException();
    }

    @Override // z0.p_2
    public final void k(D_2 path, z0.e_2 paint) {
        throw new UnsupportedOperationException();
    }

    @Override // z0.p_2
    public final void l() {
        // Even the methods without arguments throw, so no call on this object returns normally.
        throw new UnsupportedOperationException();
    }

    @Override // z0.p_2
    public final void m(y_2 image, long srcOffset, long srcSize, long dstOffset, long dstSize, z0.e_2 paint) {
        // Neither the image nor the four long values are read before the exception is thrown.
        throw new UnsupportedOperationException();
    }

    @Override // z0.p_2
    public final void n(y_2 image, long offset, z0.e_2 paint) {
        throw new UnsupportedOperationException();
    }

    @Override // z0.p_2
    public final void o() {
        throw new UnsupportedOperationException();
    }

    @Override // z0.p_2
    public final void p(float left, float top, float right, float bottom, z0.e_2 paint) {
        throw new UnsupportedOperationException();
    }

    @Override // z0.p_2
    public final void q() {
        throw new UnsupportedOperationException();
    }

    @Override // z0.p_2
    public final void r(long start, long end, z0.e_2 paint) {
        throw new UnsupportedOperationException();
    }

    @Override // z0.p_2
    public final void s(float[] matrix) {
        // The matrix array is neither read nor kept, so its length is never checked here.
        throw new UnsupportedOperationException();
    }

    @Override // z0.p_2
    public final void t() {
        throw new UnsupportedOperationException();
    }

    @Override // z0.p_2
    public final void u(float left, float top, float right, float bottom, z0.e_2 paint) {
        throw new UnsupportedOperationException();
    }
}
