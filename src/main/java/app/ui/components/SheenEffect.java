/*
 * Draws the sheen through a RuntimeShader wrapped in a brush, configuring it each frame from the
 * scope measures and progress. It delegates to a FallbackShimmer whenever the shader path cannot
 * be used.
 */
package app.ui.components;

import android.graphics.RuntimeShader;

public final class SheenEffect implements PainterStep {
    public boolean fallbackActive;
    public final FallbackShimmer fallback;
    public final RuntimeShader sheenShader;
    public final z0.o_2 sheenBrush;

    public SheenEffect() {
        RuntimeShader shader = A1.d_2.c();
        this.sheenShader = shader;
        this.sheenBrush = new z0.o_2(shader);
        this.fallback = new FallbackShimmer();
    }

    @Override
    public final boolean isVisible() {
        return true;
    }

    @Override
    public final void drawContent(B0.h_2 scope, float progress) {
        i4.l_2.k("scope", scope);
        FallbackShimmer fallback = this.fallback;
        // Below 1 in either measure, the fallback is drawn for that frame only. fallbackActive
        // stays false, so the shader is tried again once the area grows.
        if (!this.fallbackActive && !(y0.f_2.d(scope.f()) < 1.0F) && !(y0.f_2.b(scope.f()) < 1.0F)) {
            RuntimeShader shader = this.sheenShader;

            try {
                A1.d_2.u(shader, y0.f_2.d(scope.f()), y0.f_2.b(scope.f()));
                A1.d_2.t(shader, progress);
                B0.h_2.e0(scope, this.sheenBrush, 0L, 0L, 0.0F, null, 9, 62);
            } catch (RuntimeException e) {
                // The shader could not be drawn; switch to the plain shimmer for good.
                this.fallbackActive = true;
                fallback.drawContent(scope, progress);
            }
        } else {
            fallback.drawContent(scope, progress);
        }

    }
}
