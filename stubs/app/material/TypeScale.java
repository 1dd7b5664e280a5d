// Stand-in for Jetpack Compose Material 3's Typography under the renamed name app.material.TypeScale:
// the three roles the lowered screens read by these names (app.sheet.ThemeTokens, the typography in
// force, is one).
package app.material;

import app.textstyle.TextStyling;

public abstract class TypeScale {
    public final TextStyling titleStyle;
    public final TextStyling bodyStyle;
    public final TextStyling displayStyle;

    protected TypeScale(TextStyling titleStyle, TextStyling bodyStyle, TextStyling displayStyle) {
        this.titleStyle = titleStyle;
        this.bodyStyle = bodyStyle;
        this.displayStyle = displayStyle;
    }
}
