/*
 * Returns bounds enlarged beyond size: left at -5% and right at 105% of the d measure, top at -30%
 * and bottom at 102% of the b measure. For example, 200 by 100 gives (-10, -30, 210, 102).
 */
package app.ui.components;

public final class ShadowMeasurePolicy implements z0.M_2 {
    public static final app.ui.components.ShadowMeasurePolicy INSTANCE = new app.ui.components.ShadowMeasurePolicy();

    @Override
    public final z0.H_2 a(long size, h1.l_2 layoutDirection, h1.b_2 density) {
        i4.l_2.k("layoutDirection", layoutDirection);
        i4.l_2.k("density", density);
        return new z0.B_2(new y0.d_2(-y0.f_2.d(size) * 0.05f, -y0.f_2.b(size) * 0.3f, y0.f_2.d(size) * 1.05f, y0.f_2.b(size) * 1.02f));
    }
}
