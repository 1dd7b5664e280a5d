/*
 * Builds platform Magnifier instances wrapped in I0_2. Legacy mode uses the plain View constructor
 * and ignores every styling argument. Otherwise size, corner radius and elevation are converted
 * through the density, and each option reaches the Magnifier.Builder only when it is given, so
 * omitted ones keep the platform defaults.
 */
package app.block.ui;

import android.view.View;
import android.widget.Magnifier;

import app.vision.d7;

public final class PlatformMagnifierFactory implements n0_2, G0_2 {
    /**
     * PLATFORM and LEGACY are two instances of one class with identical behaviour; the legacyMode
     * argument, not the chosen instance, decides how the magnifier is built.
     */
    public static final PlatformMagnifierFactory PLATFORM = new PlatformMagnifierFactory();
    public static final PlatformMagnifierFactory LEGACY = new PlatformMagnifierFactory();

    @Override
    public final F0_2 b(View view, boolean legacyMode, long size, float cornerRadius, float elevation,
                        boolean clippingEnabled, h1.b_2 density, float zoom) {
        I0_2 platformMagnifier;
        if (legacyMode) {
            platformMagnifier = new I0_2(new Magnifier(view));
        } else {
            long packedSize = density.f0(size);
            float cornerRadiusPx = density.B(cornerRadius);
            float elevationPx = density.B(elevation);
            Magnifier.Builder builder = new Magnifier.Builder(view);
            // A packed size equal to y0.f_2.c skips setSize; otherwise width and height are each
            // passed through d7.j.
            if (packedSize != y0.f_2.c) {
                builder.setSize(d7.j(y0.f_2.d(packedSize)), d7.j(y0.f_2.b(packedSize)));
            }
            // NaN marks an option as not given here, for corner radius, elevation and zoom alike,
            // so the builder keeps its own value.
            if (!Float.isNaN(cornerRadiusPx)) {
                builder.setCornerRadius(cornerRadiusPx);
            }
            if (!Float.isNaN(elevationPx)) {
                builder.setElevation(elevationPx);
            }
            if (!Float.isNaN(zoom)) {
                builder.setInitialZoom(zoom);
            }
            builder.setClippingEnabled(clippingEnabled);
            Magnifier magnifier = builder.build();
            platformMagnifier = new I0_2(magnifier);
        }
        return platformMagnifier;
    }

    @Override
    public final boolean a() {
        // a() always returns true.
        return true;
    }

    @Override
    public final void d(B0.e_2 scope) {
        ((O0.I_2) scope).b();
    }
}
