// Stand-in for Jetpack Compose UI's TextStyle under the renamed name text.TextStyle (the same class as
// V0.F_2, which holds the logic). copy and derive copy a style with overrides.
package text;

public class TextStyle extends V0.F_2 {
    public TextStyle(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, long lineHeight,
            Object unused, int mask) {
        super(color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, unused, mask);
    }

    public static app.textstyle.TextAppearance copy(int changed, int mask, long color, long fontSize, long letterSpacing, long lineHeight,
            Object a6, V0.F_2 base, Object a8, Object fontWeight, Object a10) {
        return V0.F_2.a(changed, mask, color, fontSize, letterSpacing, lineHeight, a6, base, a8, fontWeight, a10);
    }

    public static app.textstyle.TextAppearance derive(int changed, int mask, long color, long fontSize, long letterSpacing, long lineHeight,
            Object a6, V0.F_2 base, Object a8, Object fontWeight, Object a10) {
        return V0.F_2.a(changed, mask, color, fontSize, letterSpacing, lineHeight, a6, base, a8, fontWeight, a10);
    }
}
