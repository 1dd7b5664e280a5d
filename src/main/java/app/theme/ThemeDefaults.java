/*
 * The theme constants under the name the lowered Kotlin screens read them by; each member hands on
 * to SfDefaults (display text takes the headline style). The composer those screens pass is the
 * composition's, an app.flow composer.
 */
package app.theme;

import app.flow.m_2;

public final class ThemeDefaults {
    public static final V0.F_2 displayStyle = SfDefaults.headlineStyle;
    public static final V0.F_2 labelStyle = SfDefaults.labelStyle;
    public static final Y.e_2 pillShape = SfDefaults.pillShape;
    public static final Y.e_2 circularShape = SfDefaults.circularShape;

    public static SfColors colors(h0.m_2 composer) { return SfDefaults.currentColors((m_2) composer); }

    public static SfColors currentColors(h0.m_2 composer) { return colors(composer); }
}
