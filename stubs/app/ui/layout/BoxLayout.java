// Stand-in for Jetpack Compose foundation's Box under the renamed name app.ui.layout.BoxLayout:
// measurePolicy is the box measure policy (V.p_2), box the content-less Box (insets.BoxLayout).
package app.ui.layout;

public final class BoxLayout {
    public static M0.I_2 measurePolicy(Object alignment, boolean propagateMinConstraints, Object composer) {
        return V.p_2.c(alignment, propagateMinConstraints, composer);
    }

    public static void box(Object modifier, Object composer, int changed) { insets.BoxLayout.box(modifier, composer, changed); }
}
