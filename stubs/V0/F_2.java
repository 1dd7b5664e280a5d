// Stand-in for Jetpack Compose UI's TextStyle under the obfuscated name V0.F_2: the values a lowered
// style is built from, kept (nothing is measured or drawn); a(...) copies a style with overrides.
package V0;

public class F_2 implements app.textstyle.TextStyling {
    public final long color;
    public final long fontSize;
    public final Object fontWeight;
    public final Object fontFamily;
    public final long letterSpacing;
    public final long lineHeight;

    public F_2(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, long lineHeight,
            Object unused, int mask) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
    }

    /**
     * base with each given (non-zero, non-null) value put in its place; the copy is an
     * app.textstyle.TextAppearance, the class that carries every name of a style.
     */
    public static app.textstyle.TextAppearance a(int changed, int mask, long color, long fontSize, long letterSpacing, long lineHeight, Object a6,
            F_2 base, Object a8, Object fontWeight, Object a10) {
        return new app.textstyle.TextAppearance(color != 0L ? color : base.color, fontSize != 0L ? fontSize : base.fontSize,
                fontWeight != null ? fontWeight : base.fontWeight, base.fontFamily,
                letterSpacing != 0L ? letterSpacing : base.letterSpacing, lineHeight != 0L ? lineHeight : base.lineHeight,
                null, 0);
    }
}
