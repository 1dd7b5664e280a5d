/*
 * The theme under the name the block screen and the widget screens read it by: each member hands
 * on to app.theme.SfDefaults (the palette in force, the label style, the small corner of text
 * fields and the standard spacing under them).
 */
package theme;

import app.flow.m_2;
import app.theme.SfColors;
import app.theme.SfDefaults;

public final class AppTheme {
    public static final V0.F_2 labelStyle = SfDefaults.labelStyle;
    public static final Y.e_2 fieldShape = SfDefaults.cornerExtraSmall;
    public static final float fieldSpacing = SfDefaults.spacing;

    public static SfColors colors(m_2 composer) { return SfDefaults.currentColors(composer); }
}
