// Stand-in for Jetpack Compose Material 3's Typography under the renamed name app.sheet.ThemeTokens:
// the fifteen type roles, built as the lowered Java builds them (thirteen styles and a mask whose
// bits 3 and 4 leave headlineLarge and headlineMedium at their default). The lowered screens read
// the roles under these names: headline (headlineSmall), body and input (bodyLarge), caption and
// textStyle and counterStyle (bodySmall, the character counter under a field), labelStyle (labelLarge); as material.Typography (an app.material.TypeScale), titleStyle (titleLarge),
// bodyStyle (bodyMedium) and displayStyle (displaySmall).
package app.sheet;

import app.textstyle.TextAppearance;

public final class ThemeTokens extends material.Typography {
    private static final TextAppearance DEFAULT = new TextAppearance(0L, 0L, null, null, 0L, 0L, null, 0);
    /** Typography() with every role at its default, the value of LocalTypography outside a theme. */
    public static final ThemeTokens DEFAULTS = new ThemeTokens(DEFAULT, DEFAULT, DEFAULT, DEFAULT, DEFAULT, DEFAULT, DEFAULT,
            DEFAULT, DEFAULT, DEFAULT, DEFAULT, DEFAULT, DEFAULT, 24);

    public final TextAppearance displayLarge, displayMedium, displaySmall;
    public final TextAppearance headlineLarge, headlineMedium, headlineSmall;
    public final TextAppearance titleLarge, titleMedium, titleSmall;
    public final TextAppearance bodyLarge, bodyMedium, bodySmall;
    public final TextAppearance labelLarge, labelMedium, labelSmall;
    public final TextAppearance headline, body, input, caption, textStyle, counterStyle, labelStyle;

    public ThemeTokens(TextAppearance displayLarge, TextAppearance displayMedium, TextAppearance displaySmall,
            TextAppearance headlineSmall, TextAppearance titleLarge, TextAppearance titleMedium, TextAppearance titleSmall,
            TextAppearance bodyLarge, TextAppearance bodyMedium, TextAppearance bodySmall,
            TextAppearance labelLarge, TextAppearance labelMedium, TextAppearance labelSmall, int mask) {
        super(titleLarge, bodyMedium, displaySmall);
        this.displayLarge = displayLarge;
        this.displayMedium = displayMedium;
        this.displaySmall = displaySmall;
        this.headlineLarge = DEFAULT;
        this.headlineMedium = DEFAULT;
        this.headlineSmall = headlineSmall;
        this.titleLarge = titleLarge;
        this.titleMedium = titleMedium;
        this.titleSmall = titleSmall;
        this.bodyLarge = bodyLarge;
        this.bodyMedium = bodyMedium;
        this.bodySmall = bodySmall;
        this.labelLarge = labelLarge;
        this.labelMedium = labelMedium;
        this.labelSmall = labelSmall;
        this.headline = headlineSmall;
        this.body = bodyLarge;
        this.input = bodyLarge;
        this.caption = bodySmall;
        this.textStyle = bodySmall;
        this.counterStyle = bodySmall;
        this.labelStyle = labelLarge;
    }

    /** The caption role as material.TypographyStyles names it. */
    @Override public TextAppearance getCaptionStyle() { return caption; }
}
