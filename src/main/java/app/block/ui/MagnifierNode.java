/*
 * Keeps a platform magnifier positioned over a composable node. Each layout pass records where the
 * node sits in the root. updateMagnifier resolves the source center, and the optional magnifier
 * center, from caller-supplied functions against the current density, then pushes both to the
 * magnifier along with the zoom. If the combined source center fails the t8.q check, the magnifier
 * is dismissed instead. recreateMagnifier, updateMagnifier and updateSizeIfNecessary all return
 * early while view or density is null, and size changes reach onSizeChanged only when the measured
 * width and height differ from the last recorded pair.
 */
package app.block.ui;

import android.view.View;
import android.widget.Magnifier;

import app.vision.d7;
import app.vision.t8;

import app.flow.Z0_2;
import app.flow.r1_2;

public final class MagnifierNode extends t0.n_2 implements O0.m_2, O0.t_2, O0.s_2, O0.u0_2, O0.i0_2 {
    /**
     * Current magnifier handle, null before the first creation and after K0; it is cast to H0_2 to
     * reach the platform Magnifier for dismiss and size reads.
     */
    public F0_2 magnifier;
    /**
     * Last packed size seen; while null, the instanceof test fails, so the first size check always
     * notifies.
     */
    public h1.k_2 previousSize;
    /**
     * Observable holder of this node's position in the root; it starts at y0.c_2.d, q overwrites
     * it and updateMagnifier reads it.
     */
    public final h0.o0_2 anchorPositionInRoot;
    /**
     * Source center computed by the latest updateMagnifier pass that had both a magnifier and a
     * density.
     */
    public long sourceCenterInRoot;
    public s5.c_2 sourceCenter;
    public s5.c_2 magnifierCenter;
    public s5.c_2 onSizeChanged;
    public float zoom;
    public boolean legacyMode;
    public long size;
    public float cornerRadius;
    public float elevation;
    public boolean clippingEnabled;
    public G0_2 magnifierFactory;
    public View view;
    public h1.b_2 density;

    public MagnifierNode(s5.c_2 sourceCenter, s5.c_2 magnifierCenter,
                         s5.c_2 onSizeChanged, float zoom, boolean legacyMode, long size, float cornerRadius,
                         float elevation, boolean clippingEnabled, G0_2 magnifierFactory) {
        this.sourceCenter = sourceCenter;
        this.magnifierCenter = magnifierCenter;
        this.onSizeChanged = onSizeChanged;
        this.zoom = zoom;
        this.legacyMode = legacyMode;
        this.size = size;
        this.cornerRadius = cornerRadius;
        this.elevation = elevation;
        this.clippingEnabled = clippingEnabled;
        this.magnifierFactory = magnifierFactory;
        // The same value seeds the anchor state and the cached source center, so neither holds a
        // layout position before q first runs.
        long unspecified = y0.c_2.d;
        this.anchorPositionInRoot = o4.b_2.w(new y0.c_2(unspecified), r1_2.a);
        this.sourceCenterInRoot = unspecified;
    }

    @Override
    public final void J0() {
        // J0 runs the same registration as R.
        R();
    }

    @Override
    public final void K0() {
        // K0 dismisses and forgets the magnifier, so a new one appears only after another
        // recreateMagnifier.
        F0_2 current = this.magnifier;
        if (current != null) {
            ((H0_2) current).a.dismiss();
        }
        this.magnifier = null;
    }

    @Override
    public final void O(T0.i_2 config) {
        // Registers r0_2 with selector 0 under MagnifierKeys.POSITION_IN_ROOT.
        config.m(MagnifierKeys.POSITION_IN_ROOT, new r0_2(this, 0));
    }

    // Dismisses the current magnifier and builds a new one from the factory.
    public final void recreateMagnifier() {
        // The old magnifier is dismissed before the view and density checks, so an early return
        // leaves nothing visible.
        F0_2 current = this.magnifier;
        if (current != null) {
            ((H0_2) current).a.dismiss();
        }
        View currentView = this.view;
        if (currentView == null) {
            return;
        }
        h1.b_2 currentDensity = density;
        if (currentDensity == null) {
            return;
        }
        this.magnifier = magnifierFactory.b(currentView, legacyMode, size, cornerRadius, elevation, clippingEnabled,
                currentDensity, zoom);
        // The new magnifier's dimensions come from the factory, so its size is checked and
        // reported at once.
        updateSizeIfNecessary();
    }

    @Override
    public final void R() {
        // Hands r0_2 with selector 1 to O0.g_2.w together with this node.
        O0.g_2.w(this, new r0_2(this, 1));
    }

    public final void updateMagnifier() {
        F0_2 current = this.magnifier;
        if (current == null) {
            return;
        }
        h1.b_2 currentDensity = density;
        if (currentDensity == null) {
            return;
        }
        long sourceOffset = ((y0.c_2) sourceCenter.invoke(currentDensity)).a;
        Z0_2 position = this.anchorPositionInRoot;
        long center;
        // The anchor and the source offset must both pass t8.q before y0.c_2.g combines them;
        // otherwise the center falls back to y0.c_2.d.
        if (t8.q(((y0.c_2) position.getValue()).a) && t8.q(sourceOffset)) {
            center = y0.c_2.g(((y0.c_2) position.getValue()).a, sourceOffset);
        } else {
            center = y0.c_2.d;
        }
        sourceCenterInRoot = center;
        // A center that fails t8.q hides the magnifier rather than moving it.
        if (t8.q(center)) {
            s5.c_2 magnifierCenterProvider = this.magnifierCenter;
            long magnifierCenterInRoot;
            // The magnifier center is optional: a null provider, or an offset that fails t8.q,
            // yields y0.c_2.d, which is still passed to F0_2.a.
            if (magnifierCenterProvider != null) {
                long magnifierOffset = ((y0.c_2) magnifierCenterProvider.invoke(currentDensity)).a;
                y0.c_2 offset = new y0.c_2(magnifierOffset);
                if (!t8.q(magnifierOffset)) {
                    offset = null;
                }
                if (offset != null) {
                    magnifierCenterInRoot = y0.c_2.g(((y0.c_2) position.getValue()).a, offset.a);
                } else {
                    magnifierCenterInRoot = y0.c_2.d;
                }
            } else {
                magnifierCenterInRoot = y0.c_2.d;
            }
            current.a(sourceCenterInRoot, magnifierCenterInRoot, zoom);
            updateSizeIfNecessary();
        } else {
            ((H0_2) current).a.dismiss();
        }
    }

    // Reports the platform magnifier's size when it differs from the last one seen.
    public final void updateSizeIfNecessary() {
        F0_2 current = this.magnifier;
        if (current == null) {
            return;
        }
        h1.b_2 currentDensity = density;
        if (currentDensity == null) {
            return;
        }
        Magnifier platformMagnifier = ((H0_2) current).a;
        // Width and height are packed with O3.a_2.a so one long comparison against previousSize.a
        // detects a change.
        long currentSize = O3.a_2.a(platformMagnifier.getWidth(), platformMagnifier.getHeight());
        h1.k_2 lastSize = this.previousSize;
        if (!(lastSize instanceof h1.k_2) || currentSize != lastSize.a) {
            s5.c_2 sizeListener = this.onSizeChanged;
            if (sizeListener != null) {
                // The packed pixel size goes through O3.a_2.m and density.A before the listener
                // receives it wrapped in h1.g_2.
                long dpSize = currentDensity.A(O3.a_2.m(O3.a_2.a(platformMagnifier.getWidth(),
                        platformMagnifier.getHeight())));
                sizeListener.invoke(new h1.g_2(dpSize));
            }
            // previousSize is updated even when no listener is set, so a listener attached later
            // hears only of later changes.
            long newSize = O3.a_2.a(platformMagnifier.getWidth(), platformMagnifier.getHeight());
            this.previousSize = new h1.k_2(newSize);
        }
    }

    @Override
    public final void d(B0.e_2 scope) {
        ((O0.I_2) scope).b();
        // After drawing the content, d launches s0_2 through d7.g with F0() on every draw call.
        d7.g(F0(), null, 0, new s0_2(this, null), 3);
    }

    @Override
    public final void q(O0.f0_2 coordinates) {
        // Each layout callback replaces the anchor, which the next updateMagnifier pass then
        // reads.
        this.anchorPositionInRoot.setValue(new y0.c_2(androidx.compose.ui.layout.a_2.l(coordinates)));
    }
}
