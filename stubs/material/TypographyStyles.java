// Stand-in for Jetpack Compose Material 3's Typography under the renamed name
// material.TypographyStyles: the title and body roles of app.material.TypeScale, and the caption
// role (bodySmall); material.Typography (and so app.sheet.ThemeTokens) is one.
package material;

public abstract class TypographyStyles extends app.material.TypeScale {
    protected TypographyStyles(app.textstyle.TextStyling titleStyle, app.textstyle.TextStyling bodyStyle, app.textstyle.TextStyling displayStyle) {
        super(titleStyle, bodyStyle, displayStyle);
    }

    public abstract app.textstyle.TextAppearance getCaptionStyle();
}
