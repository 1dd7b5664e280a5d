/*
 * Draws a fixed 400-wide band, built once from colour stops at 0, 0.5 and 1, and offsets it
 * horizontally by progress. isVisible reports false, unlike SheenEffect.
 */
package app.ui.components;

import app.vision.t8;

/**
 * A `PainterStep` implementation that renders a simple, non-shader shimmer effect:
 * a translucent gradient band swept across the drawing area.
 * It is used as a fallback when the shader sheen cannot be drawn.
 */
public final class FallbackShimmer implements PainterStep {
    public final z0.z_2 band = z4.d_2.v(new f5.g_2[]{new f5.g_2(Float.valueOf(0.0f), new z0.r_2(z0.r_2.f)), new f5.g_2(Float.valueOf(0.5f), new z0.r_2(z0.r_2.b(androidx.compose.ui.graphics.a_2.c(4294962120L), 0.42f))), new f5.g_2(Float.valueOf(1.0f), new z0.r_2(z0.r_2.f))}, 400.0f, 8);

    @Override
    public final boolean isVisible() {
        return false;
    }

    @Override
    public final void drawContent(B0.h_2 scope, float progress) {
        i4.l_2.k("scope", scope);
        float drawWidth = 2 * 400.0f + y0.f_2.d(scope.f());
        // progress 0 puts the band at -400, wholly before the origin. progress 1 puts it at 400
        // plus the scope measure, past the far edge, so the band crosses the whole span.
        float travelDistance = (drawWidth * progress) + (-400.0f);
        scope.H().a.d(travelDistance, 0.0f);
        B0.h_2.e0(scope, this.band, t8.a(0.0f, 0.0f), O4.a_2.j(400.0f, y0.f_2.b(scope.f())), 0.0f, null, 9, 56);
        // Reverses the earlier offset with negated arguments, so later drawing in this scope is
        // not shifted.
        scope.H().a.d(-travelDistance, -0.0f);
    }
}
