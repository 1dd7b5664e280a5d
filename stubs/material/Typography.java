// Stand-in for Jetpack Compose Material 3's Typography under the renamed name material.Typography:
// app.material.TypeScale with its body role typed as the lowered lock screen reads it (bodyStyle, a
// text style), a material.TypographyStyles; app.sheet.ThemeTokens is one.
package material;

import app.textstyle.TextAppearance;

public abstract class Typography extends TypographyStyles {
    public final TextAppearance bodyStyle;

    protected Typography(TextAppearance titleStyle, TextAppearance bodyStyle, TextAppearance displayStyle) {
        super(titleStyle, bodyStyle, displayStyle);
        this.bodyStyle = bodyStyle;
    }
}
