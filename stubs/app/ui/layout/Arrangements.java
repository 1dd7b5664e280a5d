// Stand-in for Jetpack Compose foundation's Arrangement under the renamed name
// app.ui.layout.Arrangements (V.j_2): TOP is Arrangement.Top, spacedBy a spaced arrangement.
package app.ui.layout;

public final class Arrangements {
    public static final V.f_2 TOP = V.j_2.c;

    public static SpacedArrangement spacedBy(float space) { return new SpacedArrangement(space); }
}
