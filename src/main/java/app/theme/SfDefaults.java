/*
 * Shared theme constants: colours, padding and touch-target sizes, corner shapes from Y.f_2.a, and
 * four text styles built once in the static block from AppTheme font families. currentColors
 * fetches the active SfColors through a composer.
 */
package app.theme;

import a1.F_2;
import b4.w_2;
import app.flow.m_2;
import app.flow.r_2;

public abstract class SfDefaults {
    public static final long defaultColor = Palette.defaultColor;
    /**
     * contentColor takes defaultColor's value, so both equal Palette.defaultColor.
     */
    public static final long contentColor = defaultColor;
    public static final float smallPadding = 20;
    public static final float mediumPadding = 22;
    public static final float spacing = 16;
    public static final float sectionSpacing = 24;
    public static final float sectionGap = sectionSpacing;
    public static final float horizontalPadding = mediumPadding;
    public static final long mutedColor = ChildApp.textMuted;
    public static final float minTouchTarget = 48;
    public static final float largeTouchTarget = 56;
    public static final Y.e_2 cornerXLarge = Y.f_2.a(30);
    public static final Y.e_2 cornerLarge = Y.f_2.a(28);
    public static final Y.e_2 cornerMedium = Y.f_2.a(26);
    /**
     * Reuses mediumPadding, so this corner is 22 and follows any change to mediumPadding.
     */
    public static final Y.e_2 cornerSmall = Y.f_2.a(mediumPadding);
    public static final Y.e_2 cornerExtraSmall = Y.f_2.a(12);
    public static final Y.e_2 cardShape = cornerLarge;
    public static final Y.e_2 surfaceShape = cornerMedium;
    public static final Y.e_2 cardBackground = cardShape;
    public static final Y.e_2 cardAccent = cardShape;
    public static final Y.e_2 pillShape;
    public static final Y.e_2 circularShape;
    public static final V0.F_2 headlineStyle;
    public static final V0.F_2 bodyStyle;
    public static final V0.F_2 captionStyle;
    public static final V0.F_2 labelStyle;

    static {
        // Pill and circular shapes use the same value 50 on all four corners, each with its own
        // Y.d_2 instance.
        float cornerPercent = 50;
        Y.d_2 pillCorner = new Y.d_2(cornerPercent);
        pillShape = new Y.e_2(pillCorner, pillCorner, pillCorner, pillCorner);
        Y.d_2 circularCorner = new Y.d_2(cornerPercent);
        circularShape = new Y.e_2(circularCorner, circularCorner, circularCorner, circularCorner);

        headlineStyle = new V0.F_2(0L, 0L, F_2.V, AppTheme.staticFontFamily, w_2.h(0), 0L, null, 16777051);

        bodyStyle = new V0.F_2(0L, w_2.h(13), F_2.W, AppTheme.textFontFamily, w_2.f(0.01), w_2.h(18), null, 16645977);

        captionStyle = new V0.F_2(0L, w_2.h(12), F_2.V, AppTheme.textFontFamily, w_2.f(0.16), w_2.h(16), null, 16645977);

        labelStyle = new V0.F_2(0L, 0L, F_2.U, AppTheme.secondaryFontFamily, w_2.f(0.01), 0L, null, 16777051);
    }

    public static SfColors currentColors(h0.m_2 composer) {
        // Any m_2 that is not an r_2 fails this cast with ClassCastException. T with a fixed key
        // runs before the read and s(false) after it. The value read under AppTheme.localColors
        // must be an SfColors, or the second cast fails.
        r_2 composerImpl = (r_2) composer;
        composerImpl.T(381981100);
        SfColors sfColors = (SfColors) composerImpl.m(AppTheme.localColors);
        composerImpl.s(false);
        return sfColors;
    }

    public static SfColors colors(androidx.compose.runtime.Composer composer) { return currentColors((m_2) composer); }

    public static SfColors getCurrentColors(h0.m_2 composer) { return currentColors(composer); }

    /** The palette in force, as the Kotlin screens read it. */
    public static PaletteColors currentColors() { return AppTheme.colors; }

    public static PaletteColors colors() { return AppTheme.colors; }

    public static float getSpacing() { return spacing; }

    public static long toSp(int value) { return w_2.h(value); }
}
