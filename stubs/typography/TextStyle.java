// Stand-in for Jetpack Compose UI's TextStyle under the renamed name typography.TextStyle (the same class as
// V0.F_2, which holds the logic). copyOf copies a style with overrides.
package typography;

public class TextStyle extends ui.text.TextStyle {
    public TextStyle(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, long lineHeight,
            Object unused, int mask) {
        super(color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, unused, mask);
    }

    public static app.textstyle.TextAppearance copyOf(int changed, int mask, long color, long fontSize, long letterSpacing, long lineHeight,
            Object a6, V0.F_2 base, Object a8, Object fontWeight, Object a10) {
        return V0.F_2.a(changed, mask, color, fontSize, letterSpacing, lineHeight, a6, base, a8, fontWeight, a10);
    }
}
