// Stand-in for Jetpack Compose foundation's Arrangement under the renamed name app.arrange.Arrangements:
// spacedBy a spaced arrangement.
package app.arrange;

public final class Arrangements {
    public static SpacedArrangement spacedBy(float space) { return new SpacedArrangement(space); }
}
