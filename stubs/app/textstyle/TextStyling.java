// Stand-in for Jetpack Compose UI's TextStyle under the renamed name app.textstyle.TextStyling (every
// V0.F_2, which holds the logic, is one); copy copies a style with overrides, as V0.F_2.a.
package app.textstyle;

public interface TextStyling {
    static TextStyling copy(int changed, int mask, long color, long fontSize, long letterSpacing, long lineHeight,
            Object a6, Object base, Object a8, Object fontWeight, Object a10) {
        return V0.F_2.a(changed, mask, color, fontSize, letterSpacing, lineHeight, a6, (V0.F_2) base, a8, fontWeight, a10);
    }
}
