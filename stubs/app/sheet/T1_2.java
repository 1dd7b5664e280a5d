// Stand-in for Jetpack Compose Material 3's Typography under the obfuscated name app.sheet.T1_2: the
// text styles the lowered screens read by field (display through label sizes).
package app.sheet;

import V0.F_2;

public final class T1_2 {
    public final F_2 b = style();
    public final F_2 c = style();
    public final F_2 f = style();
    public final F_2 g = style();
    public final F_2 h = style();
    public final F_2 i = style();
    public final F_2 j = style();
    public final F_2 k = style();
    public final F_2 l = style();
    public final F_2 m = style();

    private static F_2 style() { return new F_2(0L, 0L, null, null, 0L, 0L, null, 0); }
}
