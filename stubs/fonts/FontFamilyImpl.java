// Stand-in for Jetpack Compose UI's FontListFontFamily under the renamed name fonts.FontFamilyImpl: a
// font family made of the given fonts; it is a FontFamily (a1.v_2) wherever a style takes one.
package fonts;

import java.util.List;

public class FontFamilyImpl extends a1.v_2 {
    public final List<? extends FontSource> fonts;

    public FontFamilyImpl(List<? extends FontSource> fonts) { this.fonts = fonts; }
}
