// Stand-in for Jetpack Compose foundation's Arrangement object under the obfuscated name V.j_2:
// a Start, c Top, g and h spacedBy.
package V;

public final class j_2 {
    public static final f_2 a = new f_2(0);
    public static final f_2 c = new f_2(0);

    public static f_2 g(float space) { return new f_2(space); }

    public static f_2 h(float space, Object alignment) { return new f_2(space); }
}
