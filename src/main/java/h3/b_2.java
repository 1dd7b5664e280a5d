/*
 * SfDefaults under the lowered name h3.b_2 that SettingsContentLambda and PairingUiUtils read:
 * a the default (unspecified) colour, e the horizontal padding, j the card shape, and a(composer)
 * the SfColors in force with its colours under their obfuscated names (the constructor's order:
 * d ink, e secondary, f muted, h accent, k ok, l attention, m serious).
 */
package h3;

import app.theme.SfColors;
import app.theme.SfDefaults;

public abstract class b_2 extends SfDefaults {
    public static final long a = defaultColor;
    public static final float e = horizontalPadding;
    public static final Y.e_2 j = cardShape;

    public static Colors a(Object composer) { return new Colors(currentColors((app.flow.m_2) composer)); }

    public static final class Colors extends SfColors {
        public final long d, e, f, h, k, l, m;

        Colors(SfColors c) {
            super(c.background, c.surface, c.raised, c.ink, c.secondary, c.muted, c.separator, c.accent, c.accentSoft, c.onAccent, c.ok, c.attention, c.serious, c.isDark);
            d = ink; e = secondary; f = muted; h = accent; k = ok; l = attention; m = serious;
        }
    }
}
