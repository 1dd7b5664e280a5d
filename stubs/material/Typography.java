// Stand-in for Jetpack Compose Material 3's Typography under the renamed name material.Typography:
// the role the lowered screens read by this name, bodyStyle (bodyLarge); app.sheet.ThemeTokens is one.
package material;

import app.textstyle.TextAppearance;

public abstract class Typography {
    public final TextAppearance bodyStyle;

    protected Typography(TextAppearance bodyStyle) {
        this.bodyStyle = bodyStyle;
    }
}
