// Stand-in for Jetpack Compose UI's ComposeUiNode companion under the obfuscated name O0.k_2: the
// node constructor (b) and the setters that the lowered layout calls apply (e measure policy,
// d locals map, f key hash, g modifier).
package O0;

public final class k_2 {
    public static final j_2 b = new j_2();
    public static final i_2 e = new i_2(0);
    public static final i_2 d = new i_2(1);
    public static final i_2 f = new i_2(2);
    public static final i_2 g = new i_2(3);
}
