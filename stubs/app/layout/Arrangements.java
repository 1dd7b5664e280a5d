// Stand-in for Jetpack Compose foundation's Arrangement under the renamed name app.layout.Arrangements
// (V.j_2).
package app.layout;

public final class Arrangements {
    public static final V.f_2 TOP = V.j_2.c;

    public static V.f_2 spacedBy(float space) { return V.j_2.g(space); }
}
