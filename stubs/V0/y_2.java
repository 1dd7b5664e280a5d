// Stand-in for Jetpack Compose UI's SpanStyle under the obfuscated name V0.y_2: the font parts a
// typeface span is resolved from (c weight, d style, e synthesis, f family; null where unset).
package V0;

public final class y_2 {
    public final a1.F_2 c;
    public final a1.z_2 d;
    public final a1.A_2 e;
    public final Object f;

    public y_2(a1.F_2 fontWeight, a1.z_2 fontStyle, a1.A_2 fontSynthesis, Object fontFamily) {
        this.c = fontWeight;
        this.d = fontStyle;
        this.e = fontSynthesis;
        this.f = fontFamily;
    }
}
