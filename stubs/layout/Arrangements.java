// Stand-in for Jetpack Compose foundation's Arrangement under the renamed name layout.Arrangements
// (V.j_2): rowDefault is Arrangement.Start, spacedBy a spaced arrangement.
package layout;

public final class Arrangements {
    public static final V.f_2 rowDefault = V.j_2.a;

    private Arrangements() {
    }

    public static V.f_2 spacedBy(float space) { return V.j_2.g(space); }
}
