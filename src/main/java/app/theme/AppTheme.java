/*
 * Defines the app's palettes, font families and typography scale, and the root composable that
 * installs them. Static fields are built once at class load: fonts come from variable-font
 * resources through textFont and secondaryFont, which validate the weight, and the typography
 * tokens derive every text style from two base TextStyle values. appTheme builds a ShapeStyle from
 * the ChildApp palette, provides darkColors through localColors and runs the caller's content
 * inside both.
 */
package app.theme;

import app.block.ui.HashUtils;

import app.render.ContentLambda;

import scopes.ThemedContentBlock;

import fonts.AxisVariation;
import fonts.FontFamilyImpl;
import fonts.FontRequest;
import fonts.FontSource;
import fonts.FontVariation;
import fonts.ResourceFont;
import fonts.VariationSettings;
import fonts.WeightVariation;

import measure.FontUtils;

import app.sheet.ShapeStyle;
import app.sheet.ThemeTokens;
import material.TypographyLocal;

import tokens.DefaultColors;

import textstyle.LineHeightStyle;
import textstyle.LineHeightStyleAlignment;

import collections.ArrayAccessors;

import checks.Intrinsics;

import text.TextStyle;

import composition.ComposableLambdas;

import fontres.FontFactory;

import functions.ComposableBlock;

import providers.CompositionProviders;

import app.flow.Composer;
import app.flow.ComposerImpl;
import app.flow.CompositionLocal;
import app.flow.ScopeUpdate;

import graphics.ColorValue;

public abstract class AppTheme {
    public static final SfColors darkColors;
    public static final SfColors lightColors;
    public static final CompositionLocal localColors;
    public static final FontFamilyImpl textFontFamily;
    public static final FontFamilyImpl displayFontFamily;
    public static final FontFamilyImpl staticFontFamily;
    public static final FontFamilyImpl secondaryFontFamily;
    public static final ThemeTokens typography;
    /** The palette that the composition provides through localColors, read when a colour is read. */
    public static final PaletteColors colors = new PaletteColors(() -> SfDefaults.currentColors((app.flow.m_2) androidx.compose.runtime.ComposerKt.getCurrentComposer()));
    /** The text styles and shapes that the Kotlin screens read (AppTextStyles, SfDefaults). */
    public static final androidx.compose.ui.text.TextStyle captionStyle = AppTextStyles.caption;
    public static final androidx.compose.ui.text.TextStyle displayStyle = AppTextStyles.display;
    public static final androidx.compose.ui.text.TextStyle codeStyle = AppTextStyles.code;
    public static final Y.e_2 fieldShape = SfDefaults.cornerExtraSmall;
    public static final Y.e_2 cardShape = SfDefaults.cardShape;

    static {
        // The final flag is true here and false in lightColors; container entries are the primary
        // colour at 16% alpha here and the light primary at 12% there.
        darkColors = new SfColors(ChildApp.background, ChildApp.surfaceLow, ChildApp.secondaryContainer, ChildApp.onSurface, ChildApp.onSurfaceVariant, ChildApp.textMuted, ChildApp.outlineVariant, ChildApp.primary, ColorValue.withAlpha(ChildApp.primary, 0.16f), ChildApp.onPrimary, ChildApp.highlight, ChildApp.tertiary, ChildApp.error, true);
        lightColors = new SfColors(ChildApp.lightBackground, androidx.compose.ui.graphics.a_2.c(4294703345L), androidx.compose.ui.graphics.a_2.b(338573871), ChildApp.lightOnSurface, ChildApp.lightOnSurfaceVariant, ChildApp.lightTextMuted, androidx.compose.ui.graphics.a_2.b(607009327), ChildApp.lightPrimary, ColorValue.withAlpha(ChildApp.lightPrimary, 0.12f), androidx.compose.ui.graphics.a_2.c(4294966003L), androidx.compose.ui.graphics.a_2.c(4282339380L), androidx.compose.ui.graphics.a_2.c(4287257106L), androidx.compose.ui.graphics.a_2.c(4288885279L), false);
        // Reads without a provider fall back to DefaultFactories.defaultProvider; appTheme
        // supplies darkColors.
        localColors = new CompositionLocal(DefaultFactories.defaultProvider);
        // Both families load the same resource and differ only in the optical-size axis, 14 for
        // body text and 32 for display text, each offered at four weights.
        textFontFamily = new FontFamilyImpl(ArrayAccessors.asList(new FontSource[]{textFont(400, 14.0f), textFont(500, 14.0f), textFont(600, 14.0f), textFont(700, 14.0f)}));
        displayFontFamily = new FontFamilyImpl(ArrayAccessors.asList(new FontSource[]{textFont(500, 32.0f), textFont(600, 32.0f), textFont(650, 32.0f), textFont(700, 32.0f)}));
        FontRequest normal = FontRequest.NORMAL;
        // A single font with no variation axes and the normal weight.
        staticFontFamily = new FontFamilyImpl(ArrayAccessors.asList(new FontSource[]{new ResourceFont(2131296256, normal, 0, new VariationSettings(new FontVariation[0]), 1)}));
        secondaryFontFamily = new FontFamilyImpl(ArrayAccessors.asList(new FontSource[]{secondaryFont(400), secondaryFont(500), secondaryFont(600)}));
        // Both base styles share this proportional line-height style, so every derived token keeps
        // it.
        LineHeightStyle lineHeightStyle = new LineHeightStyle(LineHeightStyleAlignment.PROPORTIONAL, 0);
        TextStyle defaultTextStyle = new TextStyle(0L, 0L, null, textFontFamily, FontUtils.sp(0), 0L, lineHeightStyle, 15728479);
        // The display base fixes weight 650 on displayFontFamily; tokens copied from it inherit
        // that weight unless they pass their own request, as the 24 sp and 22 sp entries do with
        // 620.
        TextStyle textStyle = new TextStyle(0L, 0L, new FontRequest(650), displayFontFamily, 0L, 0L, lineHeightStyle, 15728603);
        // Thirteen tokens, from large to small: three display sizes (60, 48, 38 sp) with letter
        // spacing -0.045 em and line heights close to their size, two headings (24, 22 sp) at
        // -0.03 em, then body and label sizes from 16 sp down to 11 sp built on defaultTextStyle,
        // mostly at normal or bold weight.
        typography = new ThemeTokens(TextStyle.copy(0, 16646013, 0L, FontUtils.sp(60), FontUtils.em(-0.045d), FontUtils.sp(60), null, textStyle, null, null, null), TextStyle.copy(0, 16646013, 0L, FontUtils.sp(48), FontUtils.em(-0.045d), FontUtils.sp(50), null, textStyle, null, null, null), TextStyle.copy(0, 16646013, 0L, FontUtils.sp(38), FontUtils.em(-0.045d), FontUtils.sp(40), null, textStyle, null, null, null), TextStyle.copy(0, 16646009, 0L, FontUtils.sp(24), FontUtils.em(-0.03d), FontUtils.sp(28), null, textStyle, null, new FontRequest(620), null), TextStyle.copy(0, 16646009, 0L, FontUtils.sp(22), FontUtils.em(-0.03d), FontUtils.sp(27), null, textStyle, null, new FontRequest(620), null), TextStyle.copy(0, 16646009, 0L, FontUtils.sp(16), FontUtils.em(-0.01d), FontUtils.sp(22), null, defaultTextStyle, null, FontRequest.BOLD, null), TextStyle.copy(0, 16646137, 0L, FontUtils.sp(14), 0L, FontUtils.sp(20), null, defaultTextStyle, null, FontRequest.BOLD, null), TextStyle.copy(0, 16646137, 0L, FontUtils.sp(15), 0L, FontUtils.sp(23), null, defaultTextStyle, null, normal, null), TextStyle.copy(0, 16646137, 0L, FontUtils.sp(13.5d), 0L, FontUtils.sp(20), null, defaultTextStyle, null, normal, null), TextStyle.copy(0, 16646137, 0L, FontUtils.sp(12.5d), 0L, FontUtils.sp(18), null, defaultTextStyle, null, normal, null), TextStyle.copy(0, 16646137, 0L, FontUtils.sp(15), 0L, FontUtils.sp(20), null, defaultTextStyle, null, FontRequest.BOLD, null), TextStyle.copy(0, 16646137, 0L, FontUtils.sp(12.5d), 0L, FontUtils.sp(16), null, defaultTextStyle, null, FontRequest.BOLD, null), TextStyle.copy(0, 16646009, 0L, FontUtils.sp(11), FontUtils.em(0.04d), FontUtils.sp(14), null, defaultTextStyle, null, FontRequest.BOLD, null), 24);
    }

    /**
     * Installs the theme for content; the dirty mask tracks only content, by instance identity.
     */
    public static final void appTheme(ComposableBlock content, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter("content", content);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1811834060);
        int dirty = ((changed & 14) == 0 ? composerImpl.changedInstance(content) ? 4 : 2 : 0) | changed;
        // Skips when content is reported unchanged (2 under mask 11) and the composer allows it.
        if ((dirty & 11) == 2 && composerImpl.skipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            long primary = ChildApp.primary;
            long onPrimary = ChildApp.onPrimary;
            // The same derivation as darkColors' container entry, so both palettes agree on this
            // value.
            long primaryContainer = ColorValue.withAlpha(primary, 0.16f);
            long onSurface = ChildApp.onSurface;
            long secondary = ChildApp.secondary;
            long background = ChildApp.background;
            long secondaryContainer = ChildApp.secondaryContainer;
            long tertiary = ChildApp.tertiary;
            long surface = ChildApp.surface;
            long onSurfaceVariant = ChildApp.onSurfaceVariant;
            long surfaceLow = ChildApp.surfaceLow;
            long surfaceLowest = ChildApp.surfaceLowest;
            long outline = ChildApp.outline;
            long outlineVariant = ChildApp.outlineVariant;
            long error = ChildApp.error;
            // The scrim is a fixed colour at 66% alpha.
            long scrim = ColorValue.withAlpha(androidx.compose.ui.graphics.a_2.c(4278519557L), 0.66f);
            CompositionLocal typographyLocal = TypographyLocal.current;
            // Slots without an app colour take DefaultColors values; several slots reuse surface,
            // background or onSurface.
            ShapeStyle colors = new ShapeStyle(primary, onPrimary, primaryContainer, onSurface, DefaultColors.inversePrimary, secondary, background, secondaryContainer, onSurface, tertiary, DefaultColors.onTertiary, DefaultColors.tertiaryContainer, DefaultColors.onTertiaryContainer, background, onSurface, surface, onSurface, surface, onSurfaceVariant, primary, DefaultColors.inverseSurface, DefaultColors.inverseOnSurface, error, background, DefaultColors.errorContainer, DefaultColors.onErrorContainer, outline, outlineVariant, scrim, DefaultColors.surfaceBright, DefaultColors.surfaceContainer, surface, surface, surfaceLow, surfaceLowest, background);
            // Content runs inside the localColors provider, which here always supplies darkColors,
            // and ContentLambda receives the ShapeStyle built above.
            CompositionProviders.provide(localColors.provides(darkColors), ComposableLambdas.composableLambda(composerImpl, -1669586956, true, new ContentLambda(colors, 18, content)), composerImpl, 48);
        }
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ThemedContentBlock(content, changed, 7);
        }
    }

    /**
     * Builds a variable-font source with a weight axis and an opsz axis. Weight must be 1 to 1000
     * inclusive: 650 passes, while 0 or 1001 throw IllegalArgumentException before any font is
     * created.
     */
    public static final ResourceFont textFont(int weight, float opticalSize) {
        FontRequest fontRequest = new FontRequest(weight);
        FontVariation[] settings = new FontVariation[2];
        if (1 > weight || weight >= 1001) {
            String message = HashUtils.concat("'wght' value must be in [1, 1000]. Actual: ", weight).toString();
            throw new IllegalArgumentException(message);
        }
        settings[0] = new WeightVariation(weight);
        // The optical size is passed through unchecked; the families here use 14 and 32.
        settings[1] = new AxisVariation("opsz", opticalSize);
        return FontFactory.create(2131296257, fontRequest, new VariationSettings(settings));
    }

    /**
     * Same weight check as textFont, but only the weight axis is set and a different font resource
     * is used; called with 400, 500 and 600.
     */
    public static final ResourceFont secondaryFont(int weight) {
        FontRequest fontRequest = new FontRequest(weight);
        if (1 > weight || weight >= 1001) {
            String message = HashUtils.concat("'wght' value must be in [1, 1000]. Actual: ", weight).toString();
            throw new IllegalArgumentException(message);
        }
        FontVariation[] settings = {new WeightVariation(weight)};
        return FontFactory.create(2131296258, fontRequest, new VariationSettings(settings));
    }
}
